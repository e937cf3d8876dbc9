/*
 * Handles each toggle value: true replaces any pending job with one that calls refresh after 6000
 * ms on the main dispatcher, while false cancels that job and refreshes at once.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

internal class ToggleCallback(private val toggle: AccessibilityToggle) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {

        toggle.toggleState = value
        if (toggle.toggleState == true) {
            toggle.job?.cancel()
            toggle.job = toggle.scope.launch(Dispatchers.Main) {
                delay(6000)
                toggle.refresh()
            }
        } else {
            toggle.job?.cancel()
            toggle.refresh()
        }
    }
}
