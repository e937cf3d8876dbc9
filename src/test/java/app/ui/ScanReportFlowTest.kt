package app.ui

import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Removing infected files: ScanReportFlow hands the files to the scan service and reports each file's result. */
@RunWith(RobolectricTestRunner::class)
class ScanReportFlowTest {
    @Test
    fun removalResultOfEachFileIsReported() {
        val asked = mutableListOf<Any?>()
        // The scan service's implementation (ScanController) is still pending: this one answers the removal with a report.
        val scans = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanService::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            else if (m.name == "scanReport") {
                asked.add(args!![0])
                MutableLiveData(ScanReport(ScanReport.StatusPhase.COMPLETED, mapOf("/sdcard/bad.apk" to ScanReport.ResultCode.SUCCESS)))
            } else null
        } as ScanService
        val files = listOf(InfectedFile("/sdcard/bad.apk", null, "Android.Trojan", false, false, 10L, "bad.apk"))

        // The flow runs on Dispatchers.Default and reads the report on the main thread: let both run.
        val live = ObservableUtils.asObservableValue(ScanReportFlow(scans).observe(files)).apply { observeForever { } }
        for (i in 0 until 100) { if (live.value != null) break; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val report = live.value as Outcome.Success<ScanReport>
        assertEquals(listOf(files), asked)
        assertEquals(ScanReport.ResultCode.SUCCESS, report.data.results["/sdcard/bad.apk"])
    }
}
