/*
 * Toggle callback that ignores the new Boolean value and calls onToggle.
 */
package app.ui

internal class ToggleChangeHandler(
    private val onToggle: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        onToggle()
    }
}
