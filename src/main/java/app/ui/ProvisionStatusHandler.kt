/*
 * Stores each availability state on the view model, then recomputes its derived status.
 */
package app.ui

class ProvisionStatusHandler(private val vm: OnboardingViewModel) : (AvailabilityState2) -> Unit {
    override fun invoke(state: AvailabilityState2) {
        vm.availabilityStateData.value = state
        vm.refreshStatus()
    }
}
