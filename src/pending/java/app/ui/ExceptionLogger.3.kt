package app.ui

import kotlin.jvm.internal.Lambda

object ExceptionLogger : Lambda<Unit>(1), (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        logException(exception)
    }

    private fun logException(exception: Exception) {
        // The error is not reported any further.
    }
}
