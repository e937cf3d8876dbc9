package app.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.io.File
import java.text.DateFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The scan history screen (the router's AV_SCAN_RESULT_LIST, antivirusScanResultsFragment; missing from the tree:
 * ScanHistoryDetailsFragment names its companion, AppModule builds its presenter, ScanResultPresenter): the finished
 * scans the scan service keeps (the presenter's HistoryProvider), each with its date and summary; a row opens its details (ScanHistoryDetailsFragment).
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
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    FeatureScaffold(titleRes = R.string.av_feature_title, testTag = "antivirus_scan_history",
                        onNavigateBack = { (context as? BaseActivity)?.isCompatVectorFromResourcesEnabled() }) {
                        Column {
                            // The kept scans' infections, as the first commit's scan history content (ScanHistoryContent)
                            // lists them: those still on disk (each opening its infection details) and, when none is, those
                            // gone from it.
                            if (present.isNotEmpty()) {
                                PresentInfectionsReport.show(present, dateFormat, InfectionIcons, currentComposer, 0)
                            }
                            if (removed.isNotEmpty() && present.isEmpty()) {
                                RemovedInfectionsReport.show(removed, InfectionIcons, currentComposer, 0)
                            }
                            jobs.forEachIndexed { index, job ->
                                Text(dateFormat.format(job.date) + "  " + getJobSummaryText(resources, job),
                                    Modifier.testTag("antivirus_scan_history_job_$index").clickable {
                                        // A row opens its job's details (the router's AV_SCAN_RESULT_DETAILS), with the
                                        // arguments the details screen's ArgumentsFactory makes for a selected job.
                                        presenter.navigation.navigate(NavigationParams(DialogType.AV_SCAN_RESULT_DETAILS,
                                            ScanHistoryDetailsFragment.ArgumentsFactory.createArguments(job)))
                                    })
                            }
                        }
                    }
                }
            }
        }
    }

    /** An infection's details (the router's AV_INFECTION_DETAILS), as the scan details open them. */
    private fun showInfection(file: InfectedFile) {
        presenter.navigation.navigate(NavigationParams(DialogType.AV_INFECTION_DETAILS,
            InfectionDetailsFragment.argumentsFor(file, file.infectionName)))
    }

    /** A report row's icon: an installed app's or a file's (as InfectionItemIconContent picks them). */
    private object InfectionIcons : Func1<Boolean, Int> {
        override fun invoke(isApp: Boolean): Int = if (isApp) ButtonKeys.ItemIds.PrimaryIds.getKey() else ButtonKeys.ItemIds.SecondaryIds.getKey()
    }

    companion object {
        /** A job's findings as the history and its details show them: threats and unwanted apps. */
        fun getJobSummaryText(resources: Resources, job: ScanHistoryData.ScanHistoryJob): String =
            resources.getString(R.string.av_last_scan_findings, job.infectionCount, job.puaCount)
    }
}
