package app.ui

import androidx.lifecycle.MutableLiveData

internal class FileEventForwarder(private val controller: TimeLimitController) : Function1<AppControlTimeStats, Unit> {
    /**
     * Must run on the main thread, since LiveData's value setter throws when called elsewhere.
     */
    override fun invoke(stats: AppControlTimeStats) {
        // The live data is resolved through the controller's dispatch table
        @Suppress("UNCHECKED_CAST")
        (TimeLimitController.dispatch(arrayOf<Any?>(controller), -1491339364, 1491339367, System.currentTimeMillis().toInt()) as MutableLiveData<AppControlTimeStats>).value = stats
    }
}
