package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The caller supplies scrollState, so the scroll position lives outside this composable.
 */
@Composable
internal fun SyncIncompleteDialogContent(scrollState: ScrollState, onAction: () -> Unit, onDismiss: () -> Unit, isMpw: Boolean) {
    val dialogTitle = stringResource(R.string.page_fingerprint_dialog_sync_incomplete_title)
    // isMpw switches both the body text here and the dismiss label below, while the enter button
    // stays the same in both cases.
    val dialogInfo = if (isMpw) {
        stringResource(R.string.page_fingerprint_dialog_sync_incomplete_mpw_info)
    } else {
        stringResource(R.string.page_fingerprint_dialog_sync_incomplete_info)
    }
    val enterButton = stringResource(R.string.generic_button_enter)
    // Intrinsic max height gives the weighted text column a bounded height, so long text scrolls
    // while the buttons stay on screen.
    Column(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .fillMaxWidth()
            .padding(dimensionResource(id = 2131165300)),
        verticalArrangement = Arrangement.Top
    ) {
        // Scrollable text area that takes the space left above the buttons
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f),
        ) {
            Text(
                text = dialogTitle,
                modifier = Modifier.testTag(tag = "connect_devices_sync_incomplete_dialog_title"),
                style = TextStyles.toTextStyle(AppTheme.typography.title),
            )
            // The vertical padding spaces the body text from the title above and the button below,
            // using the same dimension as the outer padding.
            Text(
                text = dialogInfo,
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = dimensionResource(id = 2131165300))
                    .testTag(tag = "connect_devices_sync_incomplete_dialog_subtitle"),
                style = TextStyles.toTextStyle(AppTheme.typography.body),
            )
        }
        // Always enabled, so onAction can fire in either mode.
        ButtonConfig.PrimaryButton(
            text = enterButton,
            enabled = true,
            fillWidth = true,
            testTag = "connect_devices_sync_incomplete_dialog_enter_mpw_button",
            onClick = { onAction() },
        )
        // Content width, unlike the full-width primary button above.
        TextButton(
            onClick = { onDismiss() },
            modifier = Modifier
                .wrapContentWidth()
                .padding(top = dimensionResource(id = 2131165300))
                .testTag(tag = "connect_devices_sync_incomplete_dialog_dismiss_button"),
            colors = ButtonDefaults.textButtonColors(contentColor = AppTheme.colors.text.secondary),
        ) {
            Text(
                text = stringResource(
                    if (isMpw) R.string.generic_button_not_now else R.string.generic_button_close
                )
            )
        }
    }
}
