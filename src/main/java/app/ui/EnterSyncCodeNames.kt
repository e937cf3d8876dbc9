package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

// The enter-sync-code screen (EnterSyncCodeFragment) names its presenter's states and steps, and its parts, so.

val SyncCodePresenter.navigationEvent: MutableState<NavigationInstructions> get() = navigationState()

/** The code's check: true once the library accepted it, false when it knows no such code, null before a check. */
val SyncCodePresenter.codeValidity: LiveData<Boolean> get() = loadingState()

val SyncCodePresenter.canSubmit: LiveData<Boolean> get() = connectEnabledState()

val SyncCodePresenter.isVerifying: LiveData<Boolean> get() = enterEnabledState()

val SyncCodePresenter.syncCode: LiveData<String> get() = syncCodeState()

val SyncCodePresenter.error: LiveData<CheckItem?> get() = checkItemState()

fun SyncCodePresenter.onSyncCodeChanged(code: String) = setSyncCode(code)

fun SyncCodePresenter.submitSyncCode() = connect()

fun SyncCodePresenter.onHowSyncingWorksClicked() = logInfoAction()

fun SyncCodePresenter.onErrorConfirmed() = retry()

/** A network is back: a code that failed is sent again. */
fun SyncCodePresenter.onNetworkAvailable() {
    if (checkItemState().value != null) retry()
}

@Composable
fun AppThemeSurface(content: @Composable () -> Unit) = AppTheme { Surface(content = content) }

@Composable
fun EnterSyncCodeTopBar(isVerifying: Boolean, canSubmit: Boolean, onSubmit: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.enter_sync_code_title), Modifier.weight(1f), style = AppTheme.typography.title)
        if (isVerifying) CircularProgressIndicator(Modifier.size(24.dp))
        else TextButton(onClick = onSubmit, enabled = canSubmit, modifier = Modifier.testTag("connect_devices_view_enter_sync_code_connect_button")) {
            Text(stringResource(R.string.enter_sync_code_connect))
        }
    }
}

@Composable
fun SyncCodeFieldLabel() = Text(stringResource(R.string.enter_sync_code_label))

@Composable
fun SyncCodeValidityIcon(isVerifying: Boolean, isCodeValid: Boolean?) {
    when {
        isVerifying -> CircularProgressIndicator(Modifier.size(20.dp))
        isCodeValid == true -> Icon(Icons.Default.Check, null, tint = AppTheme.colors.status.positive)
        isCodeValid == false -> Icon(Icons.Default.Close, null, tint = AppTheme.colors.status.negative)
    }
}

@Composable
fun LinkText(text: String, testTag: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    Text(text, modifier.clickable(onClick = onClick).testTag(testTag), color = AppTheme.colors.accent.primary, style = AppTheme.typography.bodyMedium)

/** The instruction text with its parts between ** marks set in bold. */
fun formatHighlightedText(text: String): AnnotatedString = buildAnnotatedString {
    text.split("**").forEachIndexed { i, part ->
        if (i % 2 == 1) pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        append(part)
        if (i % 2 == 1) pop()
    }
}

fun emphasized(style: TextStyle): TextStyle = TextStyles.emphasized(style)

/** The sync screens' error dialog (SyncComposables) for an error kind, its icon, title and message the kind's own. */
@Composable
fun ErrorDialogs(checkItem: CheckItem, screenTag: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    SyncComposables.SyncErrorDialog(checkItem, null, null, null, screenTag, onConfirm, onDismiss, currentComposer, 0, 7)

@Composable
fun TextFieldDefaults.outlinedTextFieldColors(
    containerColor: Color = Color.Unspecified,
    focusedBorderColor: Color,
    unfocusedBorderColor: Color = Color.Unspecified,
    focusedLabelColor: Color,
    unfocusedLabelColor: Color = Color.Unspecified,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedContainerColor = containerColor, unfocusedContainerColor = containerColor,
    focusedBorderColor = focusedBorderColor, unfocusedBorderColor = unfocusedBorderColor,
    focusedLabelColor = focusedLabelColor, unfocusedLabelColor = unfocusedLabelColor,
)
