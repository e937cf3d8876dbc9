/*
 * Failure callback for ScanToggleCollector; its empty body drops the exception.
 */
package app.ui

internal object SilentErrorLogger : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {}
}
