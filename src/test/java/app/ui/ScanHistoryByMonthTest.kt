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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The scan history through the first commit's content (ScanHistoryContent): the kept scans listed under the month and
 * year they ran in, and, while none of them was a full scan, the suggestion to run one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ScanHistoryByMonthTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    @Test
    fun scansShowUnderTheirMonthsWithTheFullScanSuggestion() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navigation = GlobalContext.get().get<ManualNavigationUseCase>()
        navigation.navigate(NavigationParams(DialogType.ANTIVIRUS))
        settle { host.navController.currentDestination?.id == R.id.antivirusFragment }

        // Two app scans, one in March 2024 and one in May 2024; no full scan.
        fun date(month: Int) = Calendar.getInstance().apply { set(2024, month, 10, 12, 0) }.time
        val jobs = listOf(Calendar.MARCH, Calendar.MAY).map { month ->
            ScanHistoryData.ScanHistoryJob(FsmsScanJobType.INSTALLED_PACKAGE_SCAN, 1, 0, 1, ScanState.FINISHED, date(month),
                emptyList<InfectedFile>(), 0, 0, ArrayList<Any>())
        }
        val service = GlobalContext.get().get<ScanService>()
        val settings = service.javaClass.getDeclaredField("settings").apply { isAccessible = true }.get(service) as AntivirusSettingsStore
        settings.setValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, ScanHistoryData.of(jobs), ScanHistoryData::class.java)

        navigation.navigate(NavigationParams(DialogType.AV_SCAN_RESULT_LIST))
        var texts: List<String> = emptyList()
        var tags: List<String> = emptyList()
        val months = listOf(Calendar.MAY, Calendar.MARCH).map { SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date(it)) }
        settle {
            val view = (host.childFragmentManager.primaryNavigationFragment as? ScanHistoryFragment)?.view as? ComposeView
            val shown = view?.let(::nodes).orEmpty()
            texts = shown.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            tags = shown.mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
            texts.containsAll(months)
        }
        // The newest month first, each with its scan.
        assertTrue(texts.toString(), texts.containsAll(months) && texts.indexOf(months[0]) < texts.indexOf(months[1]))
        assertTrue(tags.toString(), tags.count { it == "antivirus_scan_history_job_0" } == 2)
        assertTrue(tags.toString(), tags.contains("system_advisor_suggestions_list_title"))
    }
}
