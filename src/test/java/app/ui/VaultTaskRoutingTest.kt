package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A vault smart task opens its screen inside the vault only while the vault is open; otherwise only the first screen. */
@RunWith(RobolectricTestRunner::class)
class VaultTaskRoutingTest {
    private fun vault(open: Boolean) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { proxy, m, args ->
        when {
            m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            m.name == "unlockedState" -> MutableStateFlow(open)
            m.name == "isLocked" -> !open
            else -> null
        }
    } as KeyVault

    private fun route(open: Boolean) = vault(open).let {
        VaultActionResolver(VaultScreenRouter(ScreenTitleMapper(), it), it).getNavigationInstructions(SmartTask.TaskId.CREATE_RECOVERY_CODE)
    }

    @Test
    fun recoveryCodeTaskAsksForThePasswordWhenTheVaultIsOpen() {
        val open = route(true)
        assertEquals(2, open.size)
        assertEquals(ScreenTitleMapper().startSession(EntryType.CREATE_RECOVERY_CODE_PASSWORD, null).targetId, open[1].targetId)
        assertEquals(listOf(open[0].targetId), route(false).map { it.targetId })
    }
}
