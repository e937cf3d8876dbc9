/*
 * Takes an Exception, passes it to a private method and returns Unit to the caller.
 */
package app.ui

import android.text.TextUtils

internal object ExceptionLogger : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) = logException(p1)

    private fun logException(e: Exception) {
        TextUtils.getTrimmedLength("")
    }
}
