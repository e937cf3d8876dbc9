/*
 * Stores each enabled flag in the view model's state and, only when true, calls
 * RecoveryCodeViewModel.runAction for that view model.
 */
package app.ui

internal class AuxEnabledObserver(private val viewModel: RecoveryCodeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(var1: Boolean) {
        viewModel.enabledState().update(var1)
        if (var1) {
            RecoveryCodeViewModel.runAction(arrayOf<Any?>(viewModel), 1833663758, -1833663758, System.currentTimeMillis().toInt())
        }
    }
}
