package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The create-recovery-code task follows the vault: an open vault without a code goes to one task step, one with a code to the other. */
@RunWith(RobolectricTestRunner::class)
class RecoveryCodeTaskTest {
    private fun vault(hasCode: Boolean) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { proxy, m, args ->
        when {
            m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            m.name == "observeRecoveryCode" -> flowOf(hasCode)
            m.name == "hasVault" -> true
            m.name == "unlockedState" -> MutableStateFlow(true)
            else -> null
        }
    } as KeyVault

    private fun run(hasCode: Boolean): Pair<SmartTask?, SmartTask?> {
        val withoutCode = LinkedBlockingQueue<SmartTask>()
        val otherwise = LinkedBlockingQueue<SmartTask>()
        val first = object : SmartTaskUseCase() { override fun execute(input: SmartTask): Unit { withoutCode.put(input) } }
        val second = object : SmartTaskCommandUseCase() { override fun execute(input: SmartTask): Unit { otherwise.put(input) } }
        val vault = vault(hasCode)
        runBlocking { RecoveryCodeFlow(vault, StateHandler(vault), first, second, Dispatchers.Unconfined).invoke(Unit).toList() }
        return withoutCode.poll(2, TimeUnit.SECONDS) to otherwise.poll(2, TimeUnit.SECONDS)
    }

    @Test
    fun taskFollowsTheRecoveryCode() {
        val (noCode, _) = run(hasCode = false)
        assertEquals(SmartTask.TaskId.CREATE_RECOVERY_CODE, noCode!!.id)
        val (first, withCode) = run(hasCode = true)
        assertNull(first)
        assertEquals(SmartTask.TaskId.CREATE_RECOVERY_CODE, withCode!!.id)
    }
}
