/*
 * Handles one generator result. On Success it clears any failure, logs the action, shows the code
 * and starts the countdown job stored on the presenter. Otherwise it opens the error dialog, logs
 * the result's text as an error report and sets checkItem from the result.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SyncCodeResultCallback(private val presenter: SyncCodePresenter2) : Function1<KeySyncCodeCallback, Unit> {
    override fun invoke(callback: KeySyncCodeCallback) {
        if (callback.result == AuthResult.Success) {
            presenter.checkItem.value = null
            presenter.eventLogger.logAction("key_generate_sync_code_action", null, null as ErrorReport?, false)
            presenter.syncCodeText.value = callback.code
            // Launched in viewModelScope. The job is stored right after so setEnabled(false) can
            // cancel it.
            val launched = presenter.viewModelScope.launch {
                ResultCollectorLauncher(presenter, callback).launch()
            }
            presenter.setJob(launched)
        } else {
            presenter.error.value = true
            val summary = callback.result.toString()
            presenter.eventLogger.logAction(
                "key_generate_sync_code_action",
                null,
                ErrorReport("key_generate_sync_code_error", summary, ErrorType.NORMAL, "key_generate_sync_code_failed", null),
                true
            )
            presenter.checkItem.value = CheckItem.fromAuthResult(callback.result)
        }
    }
}
