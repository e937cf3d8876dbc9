package app.ui

import android.content.res.Resources
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType

/**
 * A scan job's title as the scan screens name it (ScanDetailsKt's title row, HistoryListKt's rows): a full scan, an
 * installed app's scan with the app's name, or any other scan.
 */
class ScanJobTexts {
    companion object {
        fun getTitle(resources: Resources, job: ScanHistoryData.ScanHistoryJob): String = when {
            job.isFullScan() -> resources.getString(2132017646)
            job.jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN -> resources.getString(2132017640, job.scannedFileName)
            else -> resources.getString(2132017607)
        }
    }
}
