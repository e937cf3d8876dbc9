/*
 * Flow collector that writes each emitted value into selectedIndex as an Int.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

private class IndexConsumer<T>(
    private val selectedIndex: MutableIntState,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be Numbers or the cast throws ClassCastException, and fractions are
        // truncated, so 2.9 becomes 2.
        selectedIndex.intValue = (value as Number).toInt()
    }
}
