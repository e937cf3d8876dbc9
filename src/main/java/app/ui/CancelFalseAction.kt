/*
 * No-argument action for LoadStateCollector that calls loadStateFlag().cancel with false.
 */
package app.ui

class CancelFalseAction(
    private val viewModel: LicenseViewModel2
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadStateFlag().cancel(false)
    }
}
