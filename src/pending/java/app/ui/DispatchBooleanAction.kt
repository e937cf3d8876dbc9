/*
 * Forwards each Boolean by setting value on the MutableValue that ScanStatusViewModel.resolve
 * returns, with the view model as its only argument.
 */
package app.ui

private class DispatchBooleanAction(private val viewModel: ScanStatusViewModel) : Function1<Boolean, Unit> {
    override fun invoke(hostSelected: Boolean) {
        (ScanStatusViewModel.resolve(arrayOf<Any?>(viewModel), -1269616402, 1269616403,
            System.currentTimeMillis().toInt()) as MutableValue<Boolean>).value = hostSelected
    }
}
