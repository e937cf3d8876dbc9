/*
 * Stores the enabled flag on the toggle, then reruns refresh with it.
 */
package app.ui

internal class ToggleSaver(private val toggle: AccessibilityToggle) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        toggle.setEnabled(enabled)
        toggle.refresh()
    }
}
