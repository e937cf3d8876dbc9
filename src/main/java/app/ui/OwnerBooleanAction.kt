package app.ui

/**
 * Stores each received Boolean as the current value of viewModel.scanFlow().
 */
private class OwnerBooleanAction(private val viewModel: ScanStatusViewModel) : Function1<Boolean, Unit> {
    override fun invoke(hostSelected: Boolean) {
        viewModel.scanFlow().value = hostSelected
    }
}
