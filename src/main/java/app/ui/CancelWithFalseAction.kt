/*
 * No-argument action for ViewStateCollector that calls viewStateFlag().cancel with false.
 */
package app.ui

class CancelWithFalseAction(
    private val viewModel: LicenseViewModel2
) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewStateFlag().cancel(false)
    }
}
