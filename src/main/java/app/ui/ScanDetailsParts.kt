package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat

// The scan details screen's parts that ScanHistoryEffect and ScanDetailsScreen list (missing from the tree; written
// from their calls and the job's fields).


/** A job with infected files still present: on disk (the job's hasInfectedFileOnDisk, as ScanReportSection tells a
 *  danger from a cleaned job and InfectionReportsKt lists only the files on disk). */
internal fun ScanHistoryData.ScanHistoryJob.hasInfectedFiles(): Boolean = hasInfectedFileOnDisk()

/** The findings no longer present (found, then removed from disk). */
internal val ScanHistoryData.ScanHistoryJob.cleanedCount: Int
    get() = infections.count { !java.io.File(it.absolutePath).exists() }

/** The files the scan could not read. */
internal val ScanHistoryData.ScanHistoryJob.skippedCount: Int
    get() = scanErrors.size

/** The job's state: when it ran, how it ended and what it scanned. */
@Composable
internal fun JobStatusEffect(job: ScanHistoryData.ScanHistoryJob) {
    Column(Modifier.testTag("antivirus_scandetails_status")) {
        Text(stringResource(R.string.scan_details_status, job.scanState.toString(), DateFormat.getDateTimeInstance().format(job.date)))
        Text(stringResource(R.string.av_last_scan_findings, job.infectionCount, job.puaCount))
    }
}

/** The job's infected files, each opening its details (InfectionReportsKt's present-infections section). */
@Composable
internal fun InfectedFilesEffect(job: ScanHistoryData.ScanHistoryJob, onFileClick: (InfectedFile, String) -> Unit, format: DateFormat) {
    InfectionReportsKt.PresentInfections(job, onFileClick, format, currentComposer, 0)
}

/** What became of the findings: the removed files (the first commit's InfectedFilesSection), and the counts of removed and skipped. */
@Composable
internal fun JobCancelEffect(job: ScanHistoryData.ScanHistoryJob) {
    if (job.cleanedCount > 0) InfectedFilesSection.InfectedFiles(job, currentComposer, 0)
    Text(stringResource(R.string.scan_details_cleaned, job.cleanedCount, job.skippedCount), Modifier.testTag("antivirus_scandetails_cleaned"))
}

/** The job's details: its kind, date, times and counts (the first commit's ScanDetailsKt.ScanDetails). */
@Composable
internal fun JobDetailsEffect(job: ScanHistoryData.ScanHistoryJob) {
    ScanDetailsKt.ScanDetails(job, currentComposer, 0)
}

/** The screen's snackbar, whose action calls onAction. */
@Composable
internal fun ScanSnackbarHost(state: SnackbarHostState, onAction: () -> Unit, modifier: Modifier) {
    SnackbarHost(state, modifier) { data ->
        Snackbar(action = data.visuals.actionLabel?.let { label ->
            { TextButton(onClick = { onAction(); data.performAction() }) { Text(label) } }
        }) { Text(data.visuals.message) }
    }
}
