package app.ui

import android.view.MotionEvent

/**
 * This function object is passed as the onError handler for the frozen-state outcome.
 */
object StackTraceErrorReporter : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        exception.stackTrace
        MotionEvent.axisFromString("")
    }
}
