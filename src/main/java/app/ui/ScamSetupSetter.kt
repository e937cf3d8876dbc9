/*
 * Stores the setup flag, then recomputes the view model's card text.
 */
package app.ui

class ScamSetupSetter(private val viewModel: ScamProtectionViewModel) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        this.viewModel._isSetupActive.value = value
        viewModel.updateScamProtection()
    }
}
