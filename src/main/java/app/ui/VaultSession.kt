package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * The messages of a vault screen (one per screen, kept across recompositions): showMessage shows a message in the
 * screen's snackbar host and waits until it is dismissed or its action is taken.
 */
class VaultSession {
    @JvmField
    val hostState = SnackbarHostState()

    suspend fun showMessage(message: String, actionLabel: String? = null): SnackbarResult =
        hostState.showSnackbar(message, actionLabel, false, SnackbarDuration.Short)
}
