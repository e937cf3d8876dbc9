package app.ui

class ScamProtectionContextCheck(private val fragment: ScamProtectionFragment) : () -> Unit {

    override fun invoke() {
        // Navigation is skipped silently if the context is null or not a FragmentRegistry.
        val host = fragment.context as? FragmentRegistry
        host?.navigateBack()
    }
}
