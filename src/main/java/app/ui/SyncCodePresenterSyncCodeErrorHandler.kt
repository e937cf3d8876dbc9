package app.ui

/**
 * Handles a failed outcome: flags the error, logs the exception text and shows the generic check
 * item.
 */
internal class SyncCodePresenterSyncCodeErrorHandler(private val presenter: SyncCodePresenter2) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        presenter.error.value = true
        val summary = e.toString()
        presenter.eventLogger.logAction(
            "key_generate_sync_code_action",
            null,
            ErrorReport("key_generate_sync_code_error", summary, ErrorType.NORMAL, "key_generate_sync_code_failed", null),
            true
        )
        presenter.checkItem.value = CheckItem.fromAuthResult(AuthResult.Generic)
    }
}
