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
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Date

/**
 * A finished scan's infections in the scan results (AV_SCAN_RESULT_LIST over the antivirus screen): the job kept where
 * the scan service keeps it (the scan engine stops before a scan here, see ScanHistoryFromAntivirusTest) lists the
 * infected file still on disk as a present infection, which opens its infection details; once it is gone from disk,
 * both of the job's files are listed as removed. A job's row in the history opens its details, which list the job's
 * removed files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ScanInfectionReportsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }

    private fun texts(view: ComposeView): Map<String, String> = nodes(view).mapNotNull { node ->
        node.config.getOrNull(SemanticsProperties.TestTag)?.let { tag ->
            tag to all(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text }
        }
    }.toMap()

    @Test
    fun presentAndRemovedInfectionsShow() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navigation = GlobalContext.get().get<ManualNavigationUseCase>()
        navigation.navigate(NavigationParams(DialogType.ANTIVIRUS))
        settle { host.navController.currentDestination?.id == R.id.antivirusFragment }

        val kept = File(activity.filesDir, "kept.apk").apply { writeText("infected") }
        val job = ScanHistoryData.ScanHistoryJob(FsmsScanJobType.FULL_SYSTEM_SCAN, 10, 10, 2, ScanState.FINISHED, Date(),
            listOf(InfectedFile(kept.absolutePath, null, "Android.Test", false, false, 8L, "kept.apk"),
                InfectedFile(File(activity.filesDir, "gone.apk").absolutePath, null, "Android.Test", false, false, 8L, "gone.apk")),
            2, 0, ArrayList<Any>())
        val service = GlobalContext.get().get<ScanService>()
        val settings = service.javaClass.getDeclaredField("settings").apply { isAccessible = true }.get(service) as AntivirusSettingsStore
        settings.setValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, ScanHistoryData.of(listOf(job)), ScanHistoryData::class.java)

        fun results(until: (Map<String, String>) -> Boolean): Pair<ComposeView?, Map<String, String>> {
            navigation.navigate(NavigationParams(DialogType.AV_SCAN_RESULT_LIST))
            var view: ComposeView? = null
            var shown: Map<String, String> = emptyMap()
            settle {
                view = (host.childFragmentManager.primaryNavigationFragment as? ScanHistoryFragment)?.view as? ComposeView
                shown = view?.let(::texts).orEmpty()
                until(shown)
            }
            return view to shown
        }

        // The file still on disk is a present infection; the removed ones wait until none is present.
        val (view, present) = results { it.containsKey("security_reports_present_infection_0_headline") }
        assertEquals(present.toString(), "kept.apk", present["security_reports_present_infection_0_headline"])
        assertFalse(present.toString(), present.containsKey("security_reports_present_infection_1_headline"))
        assertFalse(present.toString(), present.containsKey("security_reports_removed_infections_list_title"))

        // Its card opens the infection's details.
        nodes(view!!).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            all(node).any { it.config.getOrNull(SemanticsProperties.TestTag) == "security_reports_present_infection_0_headline" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { host.navController.currentDestination?.id == R.id.antivirusInfectionFragment }
        assertEquals(R.id.antivirusInfectionFragment, host.navController.currentDestination?.id)

        // Once the file is gone, both files are listed as removed.
        kept.delete()
        val (_, removed) = results { it.containsKey("security_reports_removed_infection_1_headline") }
        assertEquals(removed.toString(), "kept.apk", removed["security_reports_removed_infection_0_headline"])
        assertEquals(removed.toString(), "gone.apk", removed["security_reports_removed_infection_1_headline"])
        assertFalse(removed.toString(), removed.containsKey("security_reports_present_infections_list_title"))
    }

    @Test
    fun detailsListRemovedFiles() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navigation = GlobalContext.get().get<ManualNavigationUseCase>()
        navigation.navigate(NavigationParams(DialogType.ANTIVIRUS))
        settle { host.navController.currentDestination?.id == R.id.antivirusFragment }

        // A finished job whose two files are gone from disk: its details list them as removed.
        val job = ScanHistoryData.ScanHistoryJob(FsmsScanJobType.FULL_SYSTEM_SCAN, 10, 10, 2, ScanState.FINISHED, Date(),
            listOf(InfectedFile(File(activity.filesDir, "one.apk").absolutePath, null, "Android.Test", false, false, 8L, "one.apk"),
                InfectedFile(File(activity.filesDir, "two.apk").absolutePath, null, "Android.Test", false, false, 8L, "two.apk")),
            2, 0, ArrayList<Any>())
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
            shown.containsKey("security_reports_removed_infection_1_headline")
        }
        assertEquals(R.id.antivirusCompleteScanFragment, host.navController.currentDestination?.id)
        assertEquals(shown.toString(), "one.apk", shown["security_reports_removed_infection_0_headline"])
        assertEquals(shown.toString(), "two.apk", shown["security_reports_removed_infection_1_headline"])
        assertEquals(shown.toString(), "2 removed, 0 skipped", shown["antivirus_scandetails_cleaned"])
    }
}
