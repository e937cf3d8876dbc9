/*
 * Stores the scam active flag, then recomputes the view model's card text.
 */
package app.ui

class ScamActiveSetter(private val viewModel: ScamProtectionViewModel) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        this.viewModel._isScamActive.value = value
        viewModel.updateScamProtection()
    }
}
