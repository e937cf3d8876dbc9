package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The connect-devices screen's two choices log their action and lead to the generate-code or enter-code screen. */
@RunWith(RobolectricTestRunner::class)
class SyncDevicesActionsTest {
    @Test
    fun choicesNavigateToTheCodeScreens() = runBlocking {
        val vault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray())) else null
        } as KeyVault
        val logged = mutableListOf<Any?>()
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            else { if (m.name == "logEvent") logged += args!![1]; null }
        } as EventLogger
        val actions = SyncDevicesActions(
            AdvanceToNextNavTargetUseCase(VaultScreenRouter(ScreenTitleMapper(), vault), Dispatchers.Unconfined), events)

        assertEquals(R.id.fragmentGenerateVaultCode, actions.generateSyncCode().first().targetId)
        assertEquals(R.id.fragmentClaimVaultCode, actions.enterSyncCode().first().targetId)
        assertEquals(listOf("key_sync_devices_generate_code_action", "key_sync_devices_input_code_action"), logged)
    }
}
