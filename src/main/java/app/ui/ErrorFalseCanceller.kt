/*
 * Exception handler for LoadStateCollector that ignores the exception and calls
 * loadStateFlag().cancel(false).
 */
package app.ui

class ErrorFalseCanceller(
    private val viewModel: LicenseViewModel2
) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        viewModel.loadStateFlag().cancel(false)
    }
}
