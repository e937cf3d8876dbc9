package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The scan-statistics footers, as Koin builds their use case, show today's file or app count only when that count is non-zero and antivirus is available and on. */
@RunWith(RobolectricTestRunner::class)
class ScanStatsFooterTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name)
        } as T

    @Test
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun footerFollowsTodaysCounts() {
        // The scan service's implementation is still pending: this one answers its history (10 files, no apps) and flags.
        val job = ScanHistoryData.ScanHistoryJob(FsmsScanJobType.FULL_SYSTEM_SCAN, 10, 10, 0, ScanState.FINISHED, Date(),
            ArrayList<Any>(), 0, 0, ArrayList<Any>())
        val scan = proxy<ScanService> { name ->
            when (name) { "scanHistoryState" -> MutableLiveData(ScanHistoryData.of(listOf(job)))
                "getActiveFlow", "isEnabledFlow" -> MutableLiveData(true); "isProvisioned" -> true; else -> null }
        }
        val yes = Offering(true)
        val offering = OfferingDetails(yes, PrivacyOffering(false, false, false), yes, yes, yes, KeyOffering(false, false),
            yes, yes, yes, yes, yes, yes, yes, yes, yes)
        val monitor = proxy<AppStateMonitor> { name ->
            if (name == "observeSubscriptionStatus") MutableStateFlow(SubscriptionStatusData(ServiceState.Valid, null, offering)) else null
        }
        val device = proxy<DeviceInfo> { name -> name == "isSupported" }
        // The feature check Koin binds is not in the tree: this one reports the asked feature as on.
        val featureOn = object : NavigationCheck() {
            override fun execute(obj: FeatureType) { result.isCompatVectorFromResourcesEnabled(Outcome.Success(true)) }
        }
        val koin = koinApplication { modules(module {
            single { scan }; single { AvailabilityProvider(scan, device, monitor) }; single<NavigationCheck> { featureOn }
        }) }.koin
        val footer = ScanFlowProviderFactory.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as ScanFlowProvider

        assertEquals(Outcome.Success(true), first(footer, ScanMode.FILES_SCANNED_ONLY))
        assertEquals(Outcome.Success(false), first(footer, ScanMode.APPS_SCANNED_ONLY))
    }

    private fun first(footer: ScanFlowProvider, mode: ScanMode): Any? {
        val seen = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { footer(mode).collect { seen.add(it) } }
        // The sources settle one by one (the offering arrives after the scan flags), so the settled value is the last one.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        scope.cancel()
        return seen.lastOrNull()
    }
}
