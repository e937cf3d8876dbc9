package app.ui

@Suppress("NestedLambdaShadowedImplicitParameter")
internal class RecoveryCodeViewModelVisibilityToggleHandler(
    private val viewModel: RecoveryCodeViewModel,
) : Function1<Boolean, Unit> {
    override operator fun invoke(visible: Boolean) {
        viewModel.visibilityState().setValue(visible)
        if (visible)
            RecoveryCodeViewModel.dispatchCall(
                arrayOf<Any>(viewModel),
                1833663758,
                -1833663758,
                System.currentTimeMillis().toInt()
            )
    }
}
