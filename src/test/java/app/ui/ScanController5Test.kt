package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ScanController5 words the security report's status from the scan state and the scan history, with the newest scan's threat count. */
@RunWith(RobolectricTestRunner::class)
class ScanController5Test {
    private val history = MutableLiveData<ScanHistoryData>()

    // The scan service's implementation is still pending: this one answers its scan history.
    private val scans = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanService::class.java)) { self, m, args ->
        when {
            m.isDefault -> InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            m.name == "scanHistoryState" -> history
            m.name == "getScanHistory" -> history.value
            else -> null
        }
    } as ScanService

    private val protection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BooleanFlowProvider::class.java)) { self, m, args ->
        if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else MutableStateFlow(true)
    } as BooleanFlowProvider

    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger

    private fun job(infections: Int, puas: Int) = ScanHistoryData.ScanHistoryJob(FsmsScanJobType.FULL_SYSTEM_SCAN, 10, 10, 2,
        ScanState.FINISHED, Date(), ArrayList<Any>(), infections, puas, ArrayList<Any>())

    @Test
    fun theDangerMessageCountsTheThreatsOfTheNewestScan() {
        history.value = ScanHistoryData.of(listOf(job(1, 0)))
        val card = ScanHistoryUseCase(scans)
        val slider = ScanPresenter2(scans)
        val controller = ScanController5(HistoryProvider(scans), card, slider, ScanHistoryLoader(card), FlowRepository(protection), logger)
        ScanPresenter2.setState(slider, ScanState.FINISHED)
        ScanPresenter2.publishStatus(slider)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MessageTone.DANGER, controller.statusText.value!!.statusTextType)
        assertEquals(1, controller.statusText.value!!.numberOfInfections)

        history.value = ScanHistoryData.of(listOf(job(2, 1), job(1, 0)))
        ScanPresenter2.publishStatus(slider)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, controller.statusText.value!!.numberOfInfections)
    }
}
