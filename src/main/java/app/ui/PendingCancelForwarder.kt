/*
 * SmartTaskCollector's success callback; writes the Boolean into the view model's pendingCheck
 * value.
 */
package app.ui

internal class PendingCancelForwarder(private val vm: ScanViewModel) : Function1<Boolean, Unit> {
    override fun invoke(interrupt: Boolean) {
        vm.pendingCheck().value = interrupt
    }
}
