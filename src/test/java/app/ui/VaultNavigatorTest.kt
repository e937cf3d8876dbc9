package app.ui

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After the inactivity timeout an unlocked vault turns autofill on and sends the user to the unlock screen. */
@RunWith(RobolectricTestRunner::class)
class VaultNavigatorTest {
    private class MemoryLockStore : LockStore {
        val activity = MutableStateFlow<Long>(0L)
        override fun recordActivity() { activity.value = System.currentTimeMillis() }
        override fun getTimeoutFlow(): Flow<CooldownKey> = flowOf(CooldownKey.Minute15)
        override fun getActivityFlow(): Flow<Long> = activity
        override fun setTimeout(timeoutKey: CooldownKey) {}
    }

    private class RecordingChannel : NavigationChannel {
        val forwardToRoot = mutableListOf<Screen>()
        override fun navigateAndClear(screens: Pair<Screen, Screen>) {}
        override fun getNavigationFlow(): Flow<NavigationEvent> = emptyFlow()
        override fun navigateBack() {}
        override fun navigateForward(screen: Screen) {}
        override fun navigateForwardPopUpToRoot(screen: Screen) { forwardToRoot += screen }
    }

    private fun vault(unlocked: Boolean): VaultService = Proxy.newProxyInstance(
        VaultService::class.java.classLoader, arrayOf(VaultService::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "isReady" -> true
            "checkCache" -> flowOf(Result.Success<Boolean, Any>(unlocked))
            "enableAutofill" -> flowOf(Result.Success<Unit, Any>(Unit))
            else -> throw UnsupportedOperationException(method.name)
        }
    } as VaultService

    private fun navigate(unlocked: Boolean, idleMillis: Long): List<Screen> {
        val store = MemoryLockStore().apply { activity.value = System.currentTimeMillis() - idleMillis }
        val channel = RecordingChannel()
        val service = vault(unlocked)
        val navigator = VaultNavigator(
            CooldownGate(store), RecordActivityAction(store), TranslationAppearHandler(service),
            VaultInitAutofillOperation(service), NavigateForwardPopUpToRootAction(channel)
        )
        runBlocking { navigator.unlockCoroutine() }
        return channel.forwardToRoot
    }

    @Test
    fun sendsAnUnlockedVaultToTheUnlockScreenOnlyAfterTheTimeout() {
        assertEquals(listOf(Screen.VaultUnlock), navigate(unlocked = true, idleMillis = 16 * 60_000))
        assertEquals(emptyList<Screen>(), navigate(unlocked = true, idleMillis = 60_000))
        assertEquals(emptyList<Screen>(), navigate(unlocked = false, idleMillis = 16 * 60_000))
    }
}
