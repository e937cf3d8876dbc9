/*
 * Receives one submit outcome, clears the enter-enabled flag raised at submission, and routes the
 * outcome to the result or error handler.
 */
package app.ui

internal class SyncCodeCollectCoroutine(private val presenter: SyncCodePresenter) :
    suspend (Outcome<AuthResult>) -> Boolean {

    override suspend operator fun invoke(outcome: Outcome<AuthResult>): Boolean {
        presenter.enterEnabledState().setValue(false)
        outcome.handle(
            SyncCodeResultHandler(presenter),
            SyncCodeErrorHandler(presenter),
            DefaultResultProvider.INSTANCE
        )
        // Matches the first result, so collection stops after it.
        return true
    }
}
