package app.ui

class ScamProtectionContextCheck(private val fragment: ScamProtectionFragment) : () -> Unit {

    override fun invoke() {
        // Navigation is skipped silently if the context is null or not a BackNavigator.
        val host = fragment.context as? BackNavigator
        host?.navigateBack()
    }
}
