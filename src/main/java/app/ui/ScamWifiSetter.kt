/*
 * Stores _isWifiActive, then recomputes the view model's card text.
 */
package app.ui

class ScamWifiSetter(private val viewModel: ScamProtectionViewModel) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        this.viewModel._isWifiActive.value = value
        viewModel.updateScamProtection()
    }
}
