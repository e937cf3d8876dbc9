/*
 * Pushes each received Boolean directly into the view model's topLeftCornerFlow value.
 */
package app.ui

internal class TopLeftCornerStateSetter(private val vm: ScanStatusViewModel) :
    Function1<Boolean, Unit> {
    override operator fun invoke(enabled: Boolean) {
        vm.topLeftCornerFlow().value = enabled
    }
}
