/*
 * Exception callback whose empty body leaves any failure unhandled here.
 */
package app.ui

internal object FailureLogger : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {}
}
