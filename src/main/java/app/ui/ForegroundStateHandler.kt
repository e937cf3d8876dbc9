/*
 * Maps an availability state to the view model's foreground flag: only ACTIVE becomes true, and
 * every other state becomes false.
 */
package app.ui

internal class ForegroundStateHandler(private val viewModel: ScanStatusViewModel) :
    Function1<AvailabilityState2, Unit> {
    override operator fun invoke(state: AvailabilityState2) {
        val active = state == AvailabilityState2.ACTIVE
        viewModel.foregroundFlow().value = active
    }
}
