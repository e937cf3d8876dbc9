/*
 * Stores a count in _blockedCount, then recomputes the view model's card text.
 */
package app.ui

class BlockedCountSetter(private val viewModel: ScamProtectionViewModel) : (Int?) -> Unit {

    override fun invoke(value: Int?) {
        this.viewModel._blockedCount.value = value
        viewModel.updateScamProtection()
    }
}
