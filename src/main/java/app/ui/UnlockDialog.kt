package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The unlock screen's time-out error (AutofillUnlockFragment): shown while a message is set, with the
 * message's string resource; dismissing or confirming it hands on to onDismiss.
 */
@Composable
fun UnlockDialog(messageResId: Int?, onDismiss: () -> Unit) {
    if (messageResId == null || messageResId == 0) return
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(stringResource(messageResId)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    )
}
