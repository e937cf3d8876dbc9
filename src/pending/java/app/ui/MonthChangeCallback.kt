/*
 * Turns a chosen year into a month offset from the range start, flips the picker flag and hands
 * the offset to Ticker.scrollToMonth.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback that scrolls to the selected month and toggles picker state.
 */
internal class MonthChangeCallback(
    private val scope: CoroutineScope,
    private val showPicker: MutableBooleanState,
    private val ticker: Ticker,
    private val initialRange: IntRange2,
    private val currentMonth: CalendarMonth,
) : (Int) -> Unit {

    override fun invoke(selectedYear: Int) {
        // The flag flips at once, before the launched move runs.
        showPicker.value = !showPicker.value
        scope.launch {
            val yearsFromFirstMonth = selectedYear - initialRange.year
            // For selectedYear 3, initialRange.year 1 and month 4, this gives (3 − 1) × 12 + 4 − 1
            // = 27.
            val totalMonths = yearsFromFirstMonth * 12 + currentMonth.month - 1
            Ticker.scrollToMonth(ticker, totalMonths)
        }
    }
}
