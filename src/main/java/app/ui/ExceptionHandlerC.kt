/*
 * Takes an Exception and returns Unit through a private handler.
 */
package app.ui

import android.graphics.Color

internal object ExceptionHandlerC : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) = handleException(p1)

    private fun handleException(e: Exception) {
        Color.blue(0)
    }
}
