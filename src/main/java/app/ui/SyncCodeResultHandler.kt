/*
 * Maps a submission result onto the presenter's state: it navigates on success, discards the codes
 * when the code is not found, and otherwise keeps the code for retry.
 */
package app.ui

import kotlinx.coroutines.launch

internal class SyncCodeResultHandler(private val presenter: SyncCodePresenter) : (AuthResult) -> Any {

    override operator fun invoke(result: AuthResult): Any {
        return when (result) {
            AuthResult.Success -> {
                presenter.loadingState().setValue(true)
                // Success raises loading and launches the navigation coroutine, and the launched
                // Job is returned.
                presenter.presenterScope.launch(block = SyncCodeEnterCoroutine(presenter))
            }
            AuthResult.NotFound -> {
                // NotFound clears both the entered code and the retry code and sets loading to
                // false.
                presenter.setSyncCode("")
                presenter.retryCode = ""
                presenter.loadingState().setValue(false)
                Unit
            }
            else -> {
                // Any other result keeps a non-empty code for retry and turns the result into a
                // check item.
                if (presenter.currentSyncCode().isNotEmpty()) {
                    presenter.retryCode = presenter.currentSyncCode()
                }
                presenter.setSyncCode("")
                presenter.checkItemState().setValue(CheckItem.fromResult(result))
                Unit
            }
        }
    }

}
