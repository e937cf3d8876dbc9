/*
 * Exception handler for ViewStateCollector that ignores the exception and calls
 * viewStateFlag().cancel(false).
 */
package app.ui

class CancelWithFalseErrorHandler(
    private val viewModel: LicenseViewModel2
) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        viewModel.viewStateFlag().cancel(false)
    }
}
