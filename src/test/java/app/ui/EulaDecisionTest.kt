package app.ui

import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/** The EULA state that ScreenController holds raises the "EULA updated" smart task (true) and clears it (false), also on later changes; the task's accept action clears it. */
@RunWith(RobolectricTestRunner::class)
class EulaDecisionTest {
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, _ ->
        if (method.returnType == JSONObject::class.java) JSONObject() else null
    } as EventLogger

    @Test
    fun eulaStateRaisesAndClearsTheTask() = runBlocking {
        val eulaState = MutableLiveData(true)
        val screens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScreenController::class.java)) { _, method, _ ->
            if (method.name == "getEulaAcceptedState") eulaState else null
        } as ScreenController
        val service = SmartTaskManager(SmartTaskSettings(RuntimeEnvironment.getApplication()), logger)
        val handler = EulaDecisionHandler(screens, SmartTaskCreator(service), TaskDeleteHandler(service))
        handler.execute(Unit)
        handler.resultFlow.observeForever { }
        assertEquals(listOf(TaskId.EULA_UPDATED), service.prioritizedSmartTasks.first().map { it.id })

        eulaState.value = false
        assertEquals(emptyList<TaskId>(), service.prioritizedSmartTasks.first().map { it.id })
    }

    /** The task's accept action (AutofillInitAction) accepts the latest EULA, after which no newer one is reported and the task clears. */
    @Test
    fun acceptingTheUpdatedEulaClearsTheTask() = runBlocking {
        val newerEula = MutableLiveData(true)
        val screens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScreenController::class.java)) { proxy, method, args ->
            when {
                method.name == "getEulaAcceptedState" -> newerEula
                method.name == "acceptLatestEula" -> { newerEula.value = false; null }
                method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *(args ?: emptyArray()))
                else -> null
            }
        } as ScreenController
        val service = SmartTaskManager(SmartTaskSettings(RuntimeEnvironment.getApplication()), logger)
        val handler = EulaDecisionHandler(screens, SmartTaskCreator(service), TaskDeleteHandler(service))
        handler.execute(Unit)
        handler.resultFlow.observeForever { }
        assertEquals(listOf(TaskId.EULA_UPDATED), service.prioritizedSmartTasks.first().map { it.id })

        AutofillInitAction(screens).execute(Unit)
        assertEquals(emptyList<TaskId>(), service.prioritizedSmartTasks.first().map { it.id })
    }
}
