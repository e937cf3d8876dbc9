/*
 * Function from Exception to Unit that delegates to a private handler and returns nothing to its
 * caller.
 */
package app.ui

import android.graphics.Color
import android.view.ViewConfiguration

internal object ExceptionHandlerB : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) = handleException(p1)

    private fun handleException(e: Exception) {
        ViewConfiguration.getMaximumDrawingCacheSize()
        ViewConfiguration.getWindowTouchSlop()
        Color.blue(0)
    }
}
