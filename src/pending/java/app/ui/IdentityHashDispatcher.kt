/*
 * Forwards each Boolean through postValue on the MutableValue that ScanStatusViewModel.resolve
 * returns for the view model, passing the view model's identity hash as the last argument.
 */
package app.ui

private class IdentityHashDispatcher(private val viewModel: ScanStatusViewModel) : Function1<Boolean, Unit> {
    override fun invoke(hostSelected: Boolean) {
        val args = arrayOfNulls<Any>(1)
        val host = viewModel
        args[0] = host
        (ScanStatusViewModel.resolve(args, -1687545676, 1687545685, System.identityHashCode(host))
                as MutableValue<Boolean>).postValue(hostSelected)
    }
}
