package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Sync by code, second step: the other device's master password is checked, and the right one opens the vault. */
@RunWith(RobolectricTestRunner::class)
class SyncPasswordTest {
    private var prompted: Any? = null

    private val vault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { proxy, m, args ->
        when {
            m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            m.name == "verifyPassword" -> if (args!![0] == "other device pw") AuthResult.Success else AuthResult.InvalidPassword
            m.name == "setBiometricsPrompted" -> { prompted = args!![0]; null }
            m.name == "unlockedState" -> MutableStateFlow(true)
            m.name == "isLocked" -> false
            else -> null
        }
    } as KeyVault

    private val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { proxy, m, args ->
        if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray())) else null
    } as EventLogger

    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun wrongPasswordIsRefusedAndTheRightOneOpensTheVault() {
        // The presenter is given the SmartTaskCommandUseCase (Koin: TaskDeleteHandler): the recovery-code task is dismissed.
        val dismissed = LinkedBlockingQueue<SmartTask>()
        val dismissTask = object : SmartTaskCommandUseCase() {
            override fun execute(input: SmartTask): Unit { dismissed.put(input) }
        }
        val navigation = AdvanceToNextNavTargetUseCase(VaultScreenRouter(ScreenTitleMapper(), vault), Dispatchers.Unconfined)
        val p = SyncPasswordPresenter(navigation, StringLookupHandler(vault), SessionActiveCheck(vault),
            TopLeftCornerAction(vault), dismissTask, events)
        p.navigation.observeForever { }
        p.sessionActive.observeForever { }
        waitFor { p.sessionActive.value != null }
        assertEquals(true, p.sessionActive.value)

        p.updatePassword("a guess")
        p.onSubmitPassword()
        waitFor { p.passwordError.value != null }
        assertEquals(true, p.passwordError.value)
        assertNull(p.navigation.value)

        p.updatePassword("other device pw")
        p.onSubmitPassword()
        waitFor { p.navigation.value != null }
        assertEquals(R.id.fragmentLegacyEntries, p.navigation.value!!.targetId)
        assertEquals(SmartTask.TaskId.CREATE_RECOVERY_CODE, dismissed.poll(5, TimeUnit.SECONDS)!!.id)
        assertEquals(true, prompted)
    }
}
