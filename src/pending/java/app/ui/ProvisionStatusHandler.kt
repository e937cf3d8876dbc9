package app.ui

class ProvisionStatusHandler(private val vm: OnboardingViewModel) : (AvailabilityState) -> Unit {
    override fun invoke(state: AvailabilityState) {
        vm.availabilityStateData.value = state
        vm.refreshStatus()
    }
}
