package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The trusted-network location permission prompt (missing from the tree; TrustedWifiPermissionWarningFragment
 * shows it with its allow and cancel actions, in that order): allow opens the trusted networks screen asking for
 * the permission, cancel closes the prompt. The texts are the trusted networks screen's permission texts.
 */
object DialogUtils {
    @JvmStatic
    @Composable
    fun permissionDialog(onAllow: () -> Unit, onCancel: () -> Unit) {
        AlertDialog(
            onDismissRequest = onCancel,
            title = { Text(stringResource(R.string.privacy_settings_screens_title)) },
            text = { Text(stringResource(R.string.privacy_settings_screens_message)) },
            confirmButton = { TextButton(onClick = onAllow) { Text(stringResource(R.string.menuitem_request_permission)) } },
            dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}
