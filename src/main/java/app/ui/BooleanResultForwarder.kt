package app.ui

import androidx.lifecycle.MutableLiveData

internal class BooleanResultForwarder(private val controller: TimeLimitController) : Function1<Boolean, Unit> {
    /**
     * Must run on the main thread, since LiveData's value setter throws when called elsewhere.
     */
    override fun invoke(value: Boolean) {
        // The live data is resolved through the controller's dispatch table
        @Suppress("UNCHECKED_CAST")
        (TimeLimitController.dispatch(arrayOf<Any?>(controller), 1972897449, -1972897443, System.currentTimeMillis().toInt()) as MutableLiveData<Boolean>).value = value
    }
}
