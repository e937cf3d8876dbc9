/*
 * Success handler for LoadStateCollector that forwards the Boolean result to
 * loadStateFlag().cancel.
 */
package app.ui

class SuccessFlagCanceller(
    private val viewModel: LicenseViewModel2
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        viewModel.loadStateFlag().cancel(value)
    }
}
