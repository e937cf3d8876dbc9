package app.ui

import java.util.Date

internal class DateRefresher(private val vm: ScanViewModel) : Function1<Date, Unit> {
    override fun invoke(date: Date) {
        // Indirect call into the view model with the given arguments.
        ScanViewModel.dispatchEvent(
            arrayOf<Any?>(vm, date),
            1601253974,
            -1601253971,
            System.currentTimeMillis().toInt()
        )
        // The refresh is requested only after the event for this date is dispatched.
        vm.refresh()
    }
}
