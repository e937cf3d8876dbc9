package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import java.text.DateFormat
import java.util.Date

/**
 * The antivirus screen's body, as AntivirusFeatureFragment hands it AntivirusViewModel's states: the protection
 * state, the running scan's progress and counts, the last scan's date and findings, why a manual start did not
 * start, the permission notice, the smart task's card, and the scan button (onAction).
 */
@Composable
fun AntivirusScreen(
    scanStatus: Outcome<ScanStatusInfo>?,
    dateFormat: DateFormat,
    deviceStatus: Outcome<ScanHistoryData.ScanHistoryJob>?,
    scanProgress: Float,
    scanResult: ScanStatus?,
    featureState: AntivirusViewModel.FeatureState,
    scanSettings: Boolean,
    lastScanDate: Date?,
    onAction: () -> Unit,
    smartTask: SmartTaskViewBase?,
    navigationState: IllustrationViewModel?,
    smartTaskVisible: Boolean,
    permissionRequired: Boolean,
    permissionViewModel: PermissionViewModel?,
    navController: NavController,
) {
    val status = (scanStatus as? Outcome.Success<ScanStatusInfo>)?.value
    val lastJob = (deviceStatus as? Outcome.Success<ScanHistoryData.ScanHistoryJob>)?.value
    Column(Modifier.padding(16.dp).testTag("antivirus_screen")) {
        Text(
            stringResource(
                when (featureState) {
                    AntivirusViewModel.FeatureState.SCANNING -> R.string.av_state_scanning
                    AntivirusViewModel.FeatureState.PROTECTED -> R.string.av_state_protected
                    AntivirusViewModel.FeatureState.THREATS_FOUND -> R.string.av_state_threats
                    AntivirusViewModel.FeatureState.IDLE -> R.string.av_state_idle
                }
            ),
            Modifier.testTag("antivirus_state")
        )
        if (featureState == AntivirusViewModel.FeatureState.SCANNING && status != null) {
            Text(
                stringResource(R.string.av_scan_progress, scanProgress.toInt(), status.filesScanned, status.appsScanned),
                Modifier.testTag("antivirus_progress")
            )
        }
        if (lastScanDate != null) {
            Text(stringResource(R.string.av_last_scan, dateFormat.format(lastScanDate)), Modifier.testTag("antivirus_last_scan"))
        }
        if (lastJob != null && lastJob.infectionCount + lastJob.puaCount > 0) {
            Text(
                stringResource(R.string.av_last_scan_findings, lastJob.infectionCount, lastJob.puaCount),
                Modifier.testTag("antivirus_findings")
            )
        }
        if (scanResult != null) {
            Text(stringResource(R.string.av_scan_not_started, scanResult.toString()), Modifier.testTag("antivirus_scan_result"))
        }
        if (permissionRequired) {
            Text(stringResource(R.string.av_permission_required), Modifier.testTag("antivirus_permission_required"))
        }
        if (smartTaskVisible && smartTask != null) {
            OnboardingProgressKt.smartTaskContent(smartTask, currentComposer, 0)
        }
        Button(
            onClick = onAction,
            enabled = featureState != AntivirusViewModel.FeatureState.SCANNING,
            modifier = Modifier.testTag("antivirus_scan_button")
        ) {
            Text(stringResource(if (scanSettings) R.string.av_deep_scan_button else R.string.av_scan_button))
        }
    }
}
