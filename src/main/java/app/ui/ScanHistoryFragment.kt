package app.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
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
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    FeatureScaffold(titleRes = R.string.av_feature_title, testTag = "antivirus_scan_history",
                        onNavigateBack = { (context as? BaseActivity)?.isCompatVectorFromResourcesEnabled() }) {
                        Column {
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

    companion object {
        /** A job's findings as the history and its details show them: threats and unwanted apps. */
        fun getJobSummaryText(resources: Resources, job: ScanHistoryData.ScanHistoryJob): String =
            resources.getString(R.string.av_last_scan_findings, job.infectionCount, job.puaCount)
    }
}
