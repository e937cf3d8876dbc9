/*
 * On a failed submission, keeps any non-empty current code as the retry code, clears the entry and
 * shows the generic check item.
 */
package app.ui

internal class SyncCodeErrorHandler(private val presenter: SyncCodePresenter) : (Exception) -> Unit {

    override operator fun invoke(failure: Exception) {
        if (presenter.currentSyncCode().isNotEmpty()) {
            presenter.retryCode = presenter.currentSyncCode()
        }
        presenter.setSyncCode("")
        presenter.checkItemState().setValue(CheckItem.Generic)
    }
}
