package app.ui

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vault's inactivity lock: a stored timeout is restored, an unknown stored name falls back to 15 minutes. */
@RunWith(RobolectricTestRunner::class)
class PreferenceLockStoreTest {
    @Test
    fun storedTimeoutIsRestoredAndUnknownNameFallsBack() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lock", Context.MODE_PRIVATE)
        PreferenceLockStore(prefs).setTimeout(CooldownKey.Hour2)
        assertEquals(CooldownKey.Hour2, PreferenceLockStore(prefs).timeoutFlow.first())
        prefs.edit().putString("inactivity_lock", "Fortnight").commit()
        assertEquals(CooldownKey.Minute15, PreferenceLockStore(prefs).timeoutFlow.first())
    }
}
