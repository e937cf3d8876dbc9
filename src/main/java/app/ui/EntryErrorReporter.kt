/*
 * Reports a failed entry fetch by logging a generic error event, then sending the error text to
 * the view model's reporter under fixed key_get_entry identifiers.
 */
package app.ui

import android.text.AndroidCharacter

internal class EntryErrorReporter(
    private val passwordVaultViewModel: PasswordVaultViewModel
) {
    suspend fun report(error: Throwable) {
        AndroidCharacter.getMirror('0')
        passwordVaultViewModel.errorEvents().log(CheckItem.Generic)
        // Throwable.toString gives the class name, plus the message when there is one, so the text
        // is never empty.
        val message = error.toString()
        passwordVaultViewModel.errorReporter().report(
            "key_get_entry",
            null,
            ErrorReport("key_get_entry_error", message, ErrorReport.ErrorType.NORMAL, "key_get_entry_failed", null),
            true
        )
    }
}
