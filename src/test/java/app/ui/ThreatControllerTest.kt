package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ThreatController raises the infection task while the last scan found threats and antivirus is on, and drops it after a clean scan. */
@RunWith(RobolectricTestRunner::class)
class ThreatControllerTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name)
        } as T

    private fun job(infections: Int) = ScanHistoryData.ScanHistoryJob(FsmsScanJobType.FULL_SYSTEM_SCAN, 10, 10, 2,
        ScanState.FINISHED, Date(), ArrayList<Any>(), infections, 0, ArrayList<Any>())

    @Test
    fun infectionTaskFollowsTheLastScan() = runBlocking {
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, _ ->
            if (m.returnType == JSONObject::class.java) JSONObject() else null
        } as EventLogger
        val tasks = SmartTaskManager(SmartTaskSettings(RuntimeEnvironment.getApplication()), logger)

        // The scan service's implementation is still pending: this one answers its history and its active flag.
        val history = MutableLiveData<ScanHistoryData>()
        val scan = proxy<ScanService> { name ->
            when (name) { "scanHistoryState" -> history; "getActiveFlow" -> MutableLiveData(true)
                "isEnabledFlow" -> MutableLiveData(true); "isProvisioned" -> true; else -> null }
        }
        val yes = Offering(true)
        val offering = OfferingDetails(yes, PrivacyOffering(false, false, false), yes, yes, yes, KeyOffering(false, false),
            yes, yes, yes, yes, yes, yes, yes, yes, yes)
        val monitor = proxy<AppStateMonitor> { name ->
            if (name == "observeSubscriptionStatus") MutableStateFlow(SubscriptionStatusData(ServiceState.Valid, null, offering)) else null
        }
        val device = proxy<DeviceInfo> { name -> name == "isSupported" }
        val granted = PermissionState(PermissionType.FILE_ACCESS, PermissionState2.GRANTED, true)
        val permissions = proxy<PermissionRepository> { name ->
            when (name) { "observeStates" -> MutableLiveData(listOf(granted)); "getCurrentState", "getLastState" -> granted; else -> null }
        }

        val controller = ThreatController(ScanHistoryLoader(ScanHistoryUseCase(scan)), AvailabilityProvider(scan, device, monitor),
            SmartTaskCreator(tasks), TaskDeleteHandler(tasks), permissions, monitor)
        controller.execute(Unit)
        history.value = ScanHistoryData.of(listOf(job(2)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TaskId.INFECTION_DETECTED), tasks.prioritizedSmartTasks.first().map { it.id })

        history.value = ScanHistoryData.of(listOf(job(0)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<TaskId>(), tasks.prioritizedSmartTasks.first().map { it.id })
    }
}
