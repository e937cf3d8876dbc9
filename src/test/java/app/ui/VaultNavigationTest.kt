package app.ui

import android.os.Bundle
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vault's navigation step (TransitionController2 over VaultScreenRouter and ScreenTitleMapper) picks the next screen. */
@RunWith(RobolectricTestRunner::class)
class VaultNavigationTest {
    private fun vault(locked: Boolean) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { proxy, m, args ->
        when {
            m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            m.name == "isLocked" -> locked
            m.name == "hasVault" -> true
            m.name == "unlockedState" -> MutableStateFlow(!locked)
            else -> null
        }
    } as KeyVault

    private fun next(locked: Boolean, from: EntryType, to: EntryType?): Int? = runBlocking {
        val controller: TransitionController2 =
            AdvanceToNextNavTargetUseCase(VaultScreenRouter(ScreenTitleMapper(), vault(locked)), Dispatchers.Unconfined)
        val outcome = controller.advanceToNextNavTarget(AdvanceToNextNavTargetParams(from, to, Bundle())).first()
        (outcome as Outcome.Success).value.targetId
    }

    @Test
    fun createThenConfirmAndLockedVaultGoesToOnboarding() {
        assertEquals(R.id.fragmentCreatePassword, next(false, EntryType.GET_STARTED, EntryType.CREATE_MASTER_PASSWORD))
        assertEquals(R.id.fragmentConfirmPassword, next(false, EntryType.CREATE_MASTER_PASSWORD, EntryType.CONFIRM_MASTER_PASSWORD))
        assertEquals(R.id.fragmentOnboarding, next(true, EntryType.PASSWORD_VAULT, EntryType.SETTINGS))
        assertEquals(R.id.fragmentSettings, next(false, EntryType.PASSWORD_VAULT, EntryType.SETTINGS))
    }

    @Test
    fun autofillRequestStateFollowsTheVault() {
        assertEquals(FillRequestType.CLOSED, StateHandler(vault(true)).execute(Unit))
        assertEquals(FillRequestType.OPEN, StateHandler(vault(false)).execute(Unit))
    }
}
