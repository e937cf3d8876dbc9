package app.ui

internal class ScanViewModelIconSizeAction(private val vm: ScanViewModel) : Function0<Unit> {
    override fun invoke() {
        // The icon size update is deferred until this action is invoked.
        vm.updateIconSize()
    }
}
