package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The dialog AutofillUnlockFragment keeps up while its controller reports the authentication's
 * outcome: a title, a message and one button; dismissing or confirming it hands on to onDismiss.
 */
@Composable
fun UnlockErrorDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.autofill_unlock_error_title)) },
        text = { Text(stringResource(R.string.autofill_unlock_error_message)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    )
}
