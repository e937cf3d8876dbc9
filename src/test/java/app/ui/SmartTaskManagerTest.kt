package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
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
import java.lang.reflect.Proxy

/** Smart tasks raised from the app's state are listed by priority, hidden, brought back and deleted. */
@RunWith(RobolectricTestRunner::class)
class SmartTaskManagerTest {
    private val events = mutableListOf<String>()
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, args ->
        if (method.returnType == JSONObject::class.java) JSONObject() else {
            if (method.name == "logEvent") events.add(args[0] as String)
            null
        }
    } as EventLogger

    @Test
    fun tasksAreRaisedHiddenAndDismissed() = runBlocking {
        val service = SmartTaskManager(SmartTaskSettings(RuntimeEnvironment.getApplication()), logger)
        val raise = SmartTaskCreator(service)
        raise.execute(SmartTask(TaskId.ANTIVIRUS_ONBOARDING))
        raise.execute(SmartTask(TaskId.AV_OFF))
        raise.execute(SmartTask(TaskId.AV_OFF))
        assertEquals(listOf(TaskId.AV_OFF, TaskId.ANTIVIRUS_ONBOARDING), service.prioritizedSmartTasks.first().map { it.id })

        TaskHideHandler(service).execute(HideSmartTaskUseCaseParams(TaskId.AV_OFF, false))
        assertEquals(listOf(TaskId.ANTIVIRUS_ONBOARDING), service.prioritizedSmartTasks.first().map { it.id })
        assertEquals(listOf(TaskId.AV_OFF), service.hiddenTasks.first().map { it.id })
        service.unHideSmartTask(TaskId.AV_OFF)
        TaskDeleteHandler(service).execute(SmartTask(TaskId.ANTIVIRUS_ONBOARDING))
        assertEquals(listOf(TaskId.AV_OFF), service.prioritizedSmartTasks.first().map { it.id })

        service.deleteTasksFor(FeatureType.ANTIVIRUS)
        assertEquals(emptyList<SmartTask>(), service.prioritizedSmartTasks.first())
        assertEquals(listOf("smart_task_create_event", "smart_task_create_event", "smart_task_hide_event",
            "smart_task_delete_event", "smart_task_delete_event"), events)
    }
}
