package app.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The messages of a vault screen (one per screen, kept across recompositions): showMessage shows a message in the
 * screen's snackbar host and waits until it is dismissed or its action is taken.
 */
class VaultSession {
    @JvmField
    val hostState = SnackbarHostState()

    suspend fun showMessage(message: String, actionLabel: String? = null): SnackbarResult =
        hostState.showSnackbar(message, actionLabel, false, SnackbarDuration.Short)

    companion object {
        /** The screen's snackbar host over the session's messages, each drawn by snackbar (ApplyAction, the generate-password screen's snackbar slot). */
        @Composable @JvmStatic
        fun snackbarHost(session: VaultSession, modifier: Modifier? = null, snackbar: Function3<SnackbarData, Composer, Int, *>) {
            SnackbarHost(session.hostState, modifier ?: Modifier) { snackbar.invoke(it, currentComposer, 0) }
        }
    }
}
