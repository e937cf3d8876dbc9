package app.ui

internal class ViewModelHashAction(private val owner: SubscriptionFragment) : () -> Unit {
    override fun invoke() {
        // A single-slot array carries the view model as the only argument. The identity hash is
        // taken from that same instance.
        val args = arrayOfNulls<Any>(1)
        val viewModel = owner.illustrationViewModel
        args[0] = viewModel
        // Indirect call on the view model, passed in together with its identity hash
        LicenseViewModel2.dispatch(args, -622631139, 622631140, System.identityHashCode(viewModel))
    }
}
