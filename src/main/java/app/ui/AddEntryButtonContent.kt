package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The create-recovery-code screen's error dialog (ContentBuilder renders it under the screen): while the view model's
 * error kind (RecoveryCodeViewModel2.displayHint) is set, ErrorDialogs draws that kind's dialog, and either of its
 * buttons dismisses it.
 */
object AddEntryButtonContent {
    @JvmStatic
    @Composable
    fun render(state: CheckItem?, onDismiss: () -> Unit) {
        if (state != null) {
            val dismiss = ngr<Unit?> { onDismiss(); null }
            // defaults 14: icon, title and message from the kind's own resources.
            ErrorDialogs.dialogContent(state, null, null, null, "create_recovery_code_view_", dismiss, dismiss, currentComposer, 0, 14)
        }
    }
}
