package app.ui

class OnboardingViewModelBooleanResultHandler(private val vm: OnboardingViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        vm.sessionActiveData.value = value
        vm.refreshStatus()
    }
}
