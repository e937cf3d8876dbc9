package app.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The scan history from the antivirus screen: a finished scan, as the scan service (ScanController) keeps it in its
 * settings' scan history (the scan engine can't run here, so the test stores the finished job where the service reads
 * it), shows in the history screen that the router's AV_SCAN_RESULT_LIST opens over the antivirus screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ScanHistoryFromAntivirusTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    private fun texts(view: ComposeView): Map<String, String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }.mapNotNull { node ->
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { tag ->
                tag to node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
            }
        }.toMap()
    }

    @Test
    fun aFinishedScanShowsInTheHistory() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navigation = GlobalContext.get().get<ManualNavigationUseCase>()
        navigation.navigate(NavigationParams(DialogType.ANTIVIRUS))
        settle { host.navController.currentDestination?.id == R.id.antivirusFragment }

        // The scan finished with one threat: the service's scan history holds it.
        val infected = InfectedFile("/sdcard/Download/eicar.com", "", "EICAR-Test-File", false, false, 68L, "eicar.com")
        val job = ScanHistoryData.ScanHistoryJob(FsmsScanJobType.FULL_SYSTEM_SCAN, 10, 10, 2, ScanState.FINISHED,
            Date(), listOf(infected), 1, 0, ArrayList<Any>())
        val service = GlobalContext.get().get<ScanService>()
        val settings = service.javaClass.getDeclaredField("settings").apply { isAccessible = true }.get(service) as AntivirusSettingsStore
        settings.setValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, ScanHistoryData.of(listOf(job)), ScanHistoryData::class.java)

        navigation.navigate(NavigationParams(DialogType.AV_SCAN_RESULT_LIST))
        var shown: Map<String, String> = emptyMap()
        settle {
            val view = (host.childFragmentManager.primaryNavigationFragment as? ScanHistoryFragment)?.view as? ComposeView
            shown = view?.let(::texts).orEmpty()
            shown.containsKey("antivirus_scan_history_job_0")
        }
        assertEquals(R.id.antivirusScanResultsFragment, host.navController.currentDestination?.id)
        assertTrue(shown.toString(), shown.getValue("antivirus_scan_history_job_0").contains("Last scan found 1 threats and 0 unwanted apps"))
    }
}
