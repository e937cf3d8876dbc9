package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A feature screen's task card shows the feature's most urgent task; a dismissed task gives way to the next. */
@RunWith(RobolectricTestRunner::class)
class FeatureTaskTest {
    @Test
    fun featureShowsItsMostUrgentTask() = runBlocking {
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, _ ->
            if (m.returnType == JSONObject::class.java) JSONObject() else null
        } as EventLogger
        val service = SmartTaskManager(SmartTaskSettings(RuntimeEnvironment.getApplication()), logger)
        service.create(SmartTask(TaskId.ANTIVIRUS_ONBOARDING))
        service.create(SmartTask(TaskId.FILE_ACCESS_PERMISSION))
        service.create(SmartTask(TaskId.ENABLE_SAFE_WIFI))
        val loader = FilteredTaskLoader(service, Dispatchers.Unconfined)
        suspend fun shown(feature: FeatureType) = (loader.invoke(feature).first() as Outcome.Success).value?.id

        assertEquals(TaskId.FILE_ACCESS_PERMISSION, shown(FeatureType.ANTIVIRUS))
        assertEquals(TaskId.ENABLE_SAFE_WIFI, shown(FeatureType.SAFE_WIFI))
        assertEquals(null, shown(FeatureType.KEY))
        TaskHideHandler(service).execute(HideSmartTaskUseCaseParams(TaskId.FILE_ACCESS_PERMISSION, false))
        assertEquals(TaskId.ANTIVIRUS_ONBOARDING, shown(FeatureType.ANTIVIRUS))
    }
}
