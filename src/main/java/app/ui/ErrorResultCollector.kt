/*
 * Runs when the countdown flow ends, however it ends. It clears the code and its time text, drops
 * the job, and makes a new code only while enabled.
 */
package app.ui

internal class ErrorResultCollector(private val presenter: SyncCodePresenter2) {
    suspend fun onCompletion(cause: Throwable?) {
        presenter.syncCodeInfo.value = null
        presenter.syncCodeText.value = null
        presenter.setJob(null)
        if (presenter.isEnabled) {
            presenter.generateSyncCode()
        }
    }
}
