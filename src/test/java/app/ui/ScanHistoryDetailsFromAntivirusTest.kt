package app.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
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
 * A finished scan's details from the antivirus screen's history: the job the scan service keeps (stored where the
 * service reads it, as in ScanHistoryFromAntivirusTest), its history row tapped, opens the details screen
 * (antivirusCompleteScanFragment, ScanHistoryDetailsFragment), which shows the job's summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ScanHistoryDetailsFromAntivirusTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }

    // Each tagged node with the texts under it.
    private fun texts(view: ComposeView): Map<String, String> = nodes(view).mapNotNull { node ->
        node.config.getOrNull(SemanticsProperties.TestTag)?.let { tag ->
            tag to all(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text }
        }
    }.toMap()

    @Test
    fun aHistoryRowOpensTheScanDetails() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navigation = GlobalContext.get().get<ManualNavigationUseCase>()
        navigation.navigate(NavigationParams(DialogType.ANTIVIRUS))
        settle { host.navController.currentDestination?.id == R.id.antivirusFragment }

        val infected = InfectedFile("/sdcard/Download/eicar.com", "", "EICAR-Test-File", false, false, 68L, "eicar.com")
        val job = ScanHistoryData.ScanHistoryJob(FsmsScanJobType.FULL_SYSTEM_SCAN, 10, 10, 2, ScanState.FINISHED,
            Date(), listOf(infected), 1, 0, ArrayList<Any>())
        val service = GlobalContext.get().get<ScanService>()
        val settings = service.javaClass.getDeclaredField("settings").apply { isAccessible = true }.get(service) as AntivirusSettingsStore
        settings.setValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, ScanHistoryData.of(listOf(job)), ScanHistoryData::class.java)

        navigation.navigate(NavigationParams(DialogType.AV_SCAN_RESULT_LIST))
        var row: SemanticsNode? = null
        settle {
            val view = (host.childFragmentManager.primaryNavigationFragment as? ScanHistoryFragment)?.view as? ComposeView
            row = view?.let(::nodes)?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "antivirus_scan_history_job_0" }
            row != null
        }
        row!!.config[SemanticsActions.OnClick].action!!.invoke()

        var shown: Map<String, String> = emptyMap()
        settle {
            val view = (host.childFragmentManager.primaryNavigationFragment as? ScanHistoryDetailsFragment)?.view as? ComposeView
            shown = view?.let(::texts).orEmpty()
            shown.containsKey("antivirus_scandetails_status")
        }
        assertEquals(R.id.antivirusCompleteScanFragment, host.navController.currentDestination?.id)
        assertTrue(shown.toString(), shown.getOrDefault("antivirus_scandetails_status", "").contains("Last scan found 1 threats and 0 unwanted apps"))
    }
}
