/*
 * Writes each Boolean it receives into the held Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState

private class BooleanStateCallback(
    private val state: MutableState<Boolean>,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        state.value = value
    }
}
