package app.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.io.File
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The scan history screen (the router's AV_SCAN_RESULT_LIST, antivirusScanResultsFragment; missing from the tree:
 * ScanHistoryDetailsFragment names its companion, AppModule builds its presenter, ScanResultPresenter): the finished
 * scans the scan service keeps (the presenter's HistoryProvider), drawn by the first commit's ScanHistoryContent; a scan's
 * row opens its details (ScanHistoryDetailsFragment).
 */
class ScanHistoryFragment : BaseFragment() {
    private val presenter: ScanResultPresenter by viewModel()

    private val dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault())

    override fun getScreenName(): String = "av_scan_history_view"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val jobs = (runCatching { presenter.historyProvider.execute(Unit) }.getOrNull() as? ScanHistoryData)?.jobs.orEmpty()
        // Each infected file once, with the date of the latest scan that found it.
        val found = jobs.sortedByDescending { it.date }.flatMap { job -> job.infections.map { it to job.date } }.distinctBy { it.first.absolutePath }
        val present = found.filter { File(it.first.absolutePath).exists() }.map { (file, date) ->
            PresentInfection(file, date) { showInfection(file) }
        }
        val removed = found.map { it.first }.filter { !File(it.absolutePath).exists() }
        // The scans by (month, year) of their date, newest first, as ScanHistoryContent titles them.
        val months = jobs.sortedByDescending { it.date }.groupByTo(LinkedHashMap()) { job ->
            Calendar.getInstance().apply { time = job.date }.let { it.get(Calendar.MONTH) to it.get(Calendar.YEAR) }
        }
        // The suggestion to run a full scan, shown while the history holds none: its click goes to the antivirus screen.
        val fullScanSuggestion = SuggestionListItemData(0, 0, R.drawable.button_keys_aux_antivirus, null,
            ButtonKeys.ItemIds.PrimaryIds.getKey(), ngr<Any?> { presenter.navigation.navigate(NavigationParams(DialogType.ANTIVIRUS)) } as ngr<*>)
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    FeatureScaffold(titleRes = R.string.av_feature_title, testTag = "antivirus_scan_history",
                        onNavigateBack = { (context as? BaseActivity)?.isCompatVectorFromResourcesEnabled() }) {
                        // The first commit's scan history content: the kept scans' infections, those still on disk (each
                        // opening its infection details) and, when none is, those gone from it; the full-scan suggestion
                        // while no full scan is kept; the scans by month, a row opening its job's details.
                        ScanHistoryContent(
                            scanHistory = months,
                            dateFormat = dateFormat,
                            statusText = null,
                            presentInfections = present,
                            removedInfections = removed,
                            onPresentInfectionsClick = { present.firstOrNull()?.let { showInfection(it.infection) } },
                            onPresentInfectionWhitelist = true,
                            onRemovedInfectionsClick = { jobs.firstOrNull()?.let(::showJob) },
                            hasFullScanInHistory = jobs.any { it.isFullScan },
                            onFullScanResultsClick = { presenter.navigation.navigate(NavigationParams(DialogType.ANTIVIRUS)) },
                            suggestion = fullScanSuggestion,
                            onSuggestionJobClick = ::showJob,
                        )
                    }
                }
            }
        }
    }

    /** A job's details (the router's AV_SCAN_RESULT_DETAILS), with the arguments the details screen's ArgumentsFactory makes. */
    private fun showJob(job: ScanHistoryData.ScanHistoryJob) {
        presenter.navigation.navigate(NavigationParams(DialogType.AV_SCAN_RESULT_DETAILS,
            ScanHistoryDetailsFragment.ArgumentsFactory.createArguments(job)))
    }

    /** An infection's details (the router's AV_INFECTION_DETAILS), as the scan details open them. */
    private fun showInfection(file: InfectedFile) {
        presenter.navigation.navigate(NavigationParams(DialogType.AV_INFECTION_DETAILS,
            InfectionDetailsFragment.argumentsFor(file, file.infectionName)))
    }

    companion object {
        /** A job's findings as the history and its details show them: threats and unwanted apps. */
        fun getJobSummaryText(resources: Resources, job: ScanHistoryData.ScanHistoryJob): String =
            resources.getString(R.string.av_last_scan_findings, job.infectionCount, job.puaCount)
    }
}
