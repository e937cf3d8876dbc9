/*
 * Calls the toggle callback with the opposite of the value captured when it was built.
 */
package app.ui

private class NegatedToggleSupplier(
    private val onToggle: (Boolean) -> Unit,
    private val current: Boolean,
) : () -> Unit {

    override fun invoke() {
        onToggle(!current)
    }
}
