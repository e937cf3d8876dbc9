package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vault's inactivity lock: the gate opens once the chosen timeout has passed since the last recorded activity. */
@RunWith(RobolectricTestRunner::class)
class CooldownGateTest {
    private class MemoryLockStore : LockStore {
        val timeout = MutableStateFlow(CooldownKey.Minute15)
        val activity = MutableStateFlow(0L)
        override fun recordActivity() { activity.value = System.currentTimeMillis() }
        override fun getTimeoutFlow(): Flow<CooldownKey> = timeout
        override fun getActivityFlow(): Flow<Long> = activity
        override fun setTimeout(timeoutKey: CooldownKey) { timeout.value = timeoutKey }
    }

    @Test
    fun opensOnlyAfterTheTimeoutSinceTheLastActivity() = runBlocking {
        val store = MemoryLockStore()
        val gate = CooldownGate(store)
        RecordActivityAction(store).transform(Unit)
        assertFalse(gate.transform(Unit))
        store.activity.value = System.currentTimeMillis() - 16 * 60_000
        assertTrue(gate.transform(Unit))
        SetTimeoutAction(store).transform(CooldownKey.Minute30)
        assertFalse(gate.transform(Unit))
    }
}
