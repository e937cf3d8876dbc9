/*
 * Stores each received Boolean as the value of the view model's scanJob holder.
 */
package app.ui

internal class CancelForwarder(private val vm: ScanViewModel) : Function1<Boolean, Unit> {
    override fun invoke(interrupt: Boolean) {
        vm.scanJob().value = interrupt
    }
}
