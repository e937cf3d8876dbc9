/*
 * Function from Exception to Unit that delegates to a private handler and returns nothing to
 * callers.
 */
package app.ui

import android.text.TextUtils

internal object ExceptionHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) = handleException(p1)

    private fun handleException(e: Exception) {
        TextUtils.indexOf("", "")
    }
}
