package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The task shown first is the raised task of highest priority; a dismissed one leaves the top. */
@RunWith(RobolectricTestRunner::class)
class PrioritizedTaskProviderTest {
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, _ ->
        if (method.returnType == JSONObject::class.java) JSONObject() else null
    } as EventLogger

    @Test
    fun topTaskIsTheRaisedOneOfHighestPriority() = runBlocking {
        val service = SmartTaskManager(SmartTaskSettings(RuntimeEnvironment.getApplication()), logger)
        val provider = PrioritizedTaskProvider(service, Dispatchers.Unconfined)
        assertNull((provider(Unit).first() as Outcome.Success).value)

        SmartTaskCreator(service).execute(SmartTask(TaskId.ANTIVIRUS_ONBOARDING))
        SmartTaskCreator(service).execute(SmartTask(TaskId.AV_OFF))
        assertEquals(TaskId.AV_OFF, ((provider(Unit).first() as Outcome.Success).value as SmartTask).id)

        TaskDeleteHandler(service).execute(SmartTask(TaskId.AV_OFF))
        assertEquals(TaskId.ANTIVIRUS_ONBOARDING, ((provider(Unit).first() as Outcome.Success).value as SmartTask).id)
    }
}
