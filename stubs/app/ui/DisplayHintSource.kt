// androidx.compose.material3.DatePickerState as the date filter holds it: getValue = selectedDateMillis,
// applyFlags = displayMode (0 Picker, 1 Input, the flags ViewFlags reads), handing on to the real state.
package app.ui

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode

class DisplayHintSource(val state: DatePickerState) {
    fun getValue(): Long? = state.selectedDateMillis

    fun applyFlags(flags: Int) {
        state.displayMode = if (flags == 0) DisplayMode.Picker else DisplayMode.Input
    }

    override fun equals(other: Any?): Boolean = other is DisplayHintSource && other.state == state

    override fun hashCode(): Int = state.hashCode()
}
