/*
 * Success handler for ViewStateCollector that passes the Boolean straight to
 * viewStateFlag().cancel.
 */
package app.ui

class CancelWithFlagHandler(
    private val viewModel: LicenseViewModel2
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        viewModel.viewStateFlag().cancel(value)
    }
}
