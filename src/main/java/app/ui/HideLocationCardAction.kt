/*
 * Sets a shared Compose boolean state to false, hiding whatever that flag gates.
 */
package app.ui

import androidx.compose.runtime.MutableState

class HideLocationCardAction(private val toggleExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        toggleExpanded.value = false
    }
}
