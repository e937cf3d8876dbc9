package app.ui

import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** OnboardingPresenter runs CommandRunner (stop the scan, clear the report) once the antivirus switch goes off. */
@RunWith(RobolectricTestRunner::class)
class AntivirusOnboardingTest {
    private val calls = mutableListOf<String>()
    private val scanEnabled = MutableLiveData(true)

    // The scan service's implementation (ScanController) is still pending: this one answers the switch and the network type
    // and records the scan calls.
    private val scans = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanService::class.java)) { self, m, args ->
        when {
            m.isDefault -> InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            m.name == "isScanEnabled" -> scanEnabled
            m.name == "networkState" -> MutableLiveData(NetworkType2.UNMETERED)
            else -> { calls.add(m.name); null }
        }
    } as ScanService

    private val online = object : NetworkStateUseCase() {
        override fun compute(p0: Unit?): NetworkState = NetworkState(true, false)
    }

    private val tasks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SmartTaskService::class.java)) { _, m, _ ->
        if (m.name == "getPrioritizedSmartTasks") MutableStateFlow(listOf(SmartTask(SmartTask.TaskId.AV_OFF))) else null
    } as SmartTaskService

    @Test
    fun switchingTheAntivirusOffStopsTheScan() {
        val events = object : SingleUseCase(Dispatchers.Unconfined) {
            override fun execute(params: Unit) = flowOf(Outcome.Success(NetworkEvent.NETWORK_AVAILABLE))
        }
        val presenter = OnboardingPresenter(
            ScanController3(events, online, TaskDispatcher(scans), Dispatchers.Unconfined),
            ToggleEmitter(scans), CommandRunner(scans), PrioritizedTaskLoader(tasks, Dispatchers.Unconfined))
        presenter.execute(Empty.INSTANCE)
        presenter.result.observeForever { }
        ShadowLooper.idleMainLooper()
        calls.clear()

        scanEnabled.value = false
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("resetScanState", "clearScanHints"), calls)

        // Switched on again, online, with the onboarding task done: nothing runs.
        calls.clear()
        scanEnabled.value = true
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), calls)
    }
}
