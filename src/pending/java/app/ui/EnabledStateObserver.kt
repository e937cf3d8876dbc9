/*
 * When the flag is true, runs the provider's use case and binds its result to the view model
 * through BiometricResultObserver; false does nothing.
 */
package app.ui

internal class EnabledStateObserver(private val viewModel: RecoveryCodeViewModel, private val getFirsts: TopLeftCornerProvider) : Function1<Boolean, Unit> {
    override fun invoke(var1: Boolean) {
        if (var1) {
            viewModel.resultBinder().bind(getFirsts.execute(Unit), CancelableCallbackWrapper(BiometricResultObserver(viewModel))
            )
        }
    }
}
