@file:JvmName("ActivationProgressScreenKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The activation progress screen as ActivationFragment calls it: while no step failed (hasError false) a progress
 * indicator, else the error with a retry button (onRetry); a tap on the title counts towards showing the log
 * button (onTitleTap), and once showLogButton is set that button hands the log on (onShowLog).
 */
@Composable
fun ActivationProgressScreen(hasError: Boolean, showLogButton: Boolean, onTitleTap: () -> Unit, onRetry: () -> Unit, onShowLog: () -> Unit, testTag: String) {
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag(testTag),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.activation_progress_title), Modifier.clickable { onTitleTap() }.testTag(testTag + "_title"))
        if (hasError) {
            Text(stringResource(R.string.activation_progress_error), Modifier.testTag(testTag + "_error"))
            ButtonConfig.PrimaryButton(text = stringResource(R.string.activation_progress_retry), testTag = testTag + "_retry_button", onClick = onRetry)
        } else {
            CircularProgressIndicator(Modifier.testTag(testTag + "_indicator"))
        }
        if (showLogButton) {
            ButtonConfig.Button(text = stringResource(R.string.activation_progress_show_log), testTag = testTag + "_show_log_button", onClick = onShowLog)
        }
    }
}
