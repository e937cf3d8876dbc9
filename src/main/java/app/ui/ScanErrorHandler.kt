/*
 * Exception callback that forwards to a private handler returning Unit with no effect.
 */
package app.ui

internal object ScanErrorHandler : Function1<Exception, Unit> {
    override fun invoke(error: Exception) = handleException(error)

    private fun handleException(error: Exception) = Unit
}
