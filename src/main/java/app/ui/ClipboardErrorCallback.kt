/*
 * Turns a clipboard failure into an ErrorReport and hands it to the view model's error manager
 * under the copy-to-clipboard key, with no vault id and a true flag.
 */
package app.ui

internal class ClipboardErrorCallback(
    private val viewModel: PasswordVaultViewModel,
) : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        reportClipboardError(p1)
    }

    private fun reportClipboardError(e: Exception) {
        val errorKey = "key_clipboard_error"
        // The exception's toString text (class name plus any message) becomes the report's display
        // message, and no exception object is attached.
        val displayMessage = e.toString()
        val visibility = ErrorReport.ErrorType.NORMAL
        val errorKeyName = "key_clipboard_failed"
        val exception = null
        val errorReport = ErrorReport(
            errorKey,
            displayMessage,
            visibility,
            errorKeyName,
            exception,
        )
        val vaultId = null
        PasswordVaultViewModel.errorManager(viewModel).navigateTo(
            "key_copy_to_clipboard",
            vaultId,
            errorReport,
            true
        )
    }
}
