/*
 * Failure callback for SmartTaskCollector; its empty body discards the exception.
 */
package app.ui

internal object SmartTaskErrorLogger : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {}
}
