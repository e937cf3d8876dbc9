package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The history screen's removal use case, as Koin builds it, reports the removal of the infected files it is given; a new request replaces the earlier one. */
@RunWith(RobolectricTestRunner::class)
class InfectedFileRemovalTest {
    @Test
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun reportsTheLatestRemoval() {
        val requests = mutableListOf<List<*>>()
        val reports = mutableListOf<MutableLiveData<ScanReport>>()
        // The scan service's implementation (ScanController's cleanFiles) is still pending: this one hands out one report per request.
        val scans = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanService::class.java)) { self, m, args ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
                m.name == "scanReport" -> { requests.add(args[0] as List<*>); MutableLiveData<ScanReport>().also { reports.add(it) } }
                else -> null
            }
        } as ScanService
        val koin = koinApplication { modules(module { single { scans } }) }.koin
        val removal = InfectedFileObserverFactory.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as InfectedFileObserver
        val seen = mutableListOf<Any?>()
        removal.output.observeForever { seen.add(it) }
        val file = InfectedFile("/sdcard/Download/eicar.com", null, "EICAR-AV-Test", false, false, 68L, "eicar.com")

        removal.execute(listOf(file))
        removal.execute(listOf(file))
        reports[0].value = ScanReport(ScanReport.StatusPhase.COMPLETED, mapOf(file.absolutePath to ScanReport.ResultCode.ERROR))
        val done = ScanReport(ScanReport.StatusPhase.COMPLETED, mapOf(file.absolutePath to ScanReport.ResultCode.SUCCESS))
        reports[1].value = done
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(listOf(file), listOf(file)), requests)
        assertEquals(listOf<Any?>(Outcome.Success(done)), seen)
    }
}
