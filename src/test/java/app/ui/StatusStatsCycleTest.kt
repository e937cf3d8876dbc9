package app.ui

import app.ui.Lifecycle2.ScanHint
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The status screen's stat cycle (StatsCollector2 fed by StatsFlowSource): a stat whose own flag turns off is left for
 * the next one. The app's Koin builds the collector; PolicyGate comes from its builder, PairWithSessionAssembler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class StatusStatsCycleTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theWifiStatIsLeftWhenItsOwnFlagTurnsOffWhileTheVpnBytesStatIsOn() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        koin.declare(PairWithSessionAssembler.INSTANCE.invoke(koin.getScope("_root_"), parametersOf()) as PolicyGate)
        val stats = koin.get<StatsCollector2>()
        // task, VPN bytes, blocked sites, apps scanned, files scanned, IDP, Wi-Fi, block pages, password vault
        val flags = List(9) { MutableStateFlow<Any?>(false) }
        flags[0].value = null
        flags[6].value = true
        val job = StatsFlowSource(Array<Flow<Any?>>(9) { flags[it] }, stats).launchIn(CoroutineScope(Dispatchers.Unconfined))
        for (i in 0 until 3) if (stats.lifecycleKeys().value?.hint != ScanHint.ONLY_SCAM_PROTECTION_WIFI_STATS) stats.publishNext()
        assertEquals(ScanHint.ONLY_SCAM_PROTECTION_WIFI_STATS, stats.lifecycleKeys().value?.hint)
        flags[1].value = true
        flags[6].value = false
        assertEquals(ScanHint.MainView, stats.lifecycleKeys().value?.hint)
        job.cancel()
    }
}
