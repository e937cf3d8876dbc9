/*
 * Handles an error only by logging a generic check item to the view model's error events, ignoring
 * the throwable itself.
 */
package app.ui

import android.view.ViewConfiguration

internal class ErrorHandlerCoroutine(
    private val passwordVaultViewModel: PasswordVaultViewModel
) {
    suspend fun handle(error: Throwable) {
        ViewConfiguration.getGlobalActionKeyTimeout()
        passwordVaultViewModel.errorEvents().log(CheckItem.Generic)
    }
}
