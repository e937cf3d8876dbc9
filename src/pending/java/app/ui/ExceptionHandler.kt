/*
 * Receives exceptions from the toggle value stream and drops them.
 */
package app.ui

internal object ExceptionHandler : (Exception) -> Unit {
    override fun invoke(e: Exception) = handleError(e)

    private fun handleError(e: Exception) {
        // Errors are ignored.
    }
}
