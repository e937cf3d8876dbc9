/*
 * Exception handler that discards whatever exception it receives and does nothing.
 */
package app.ui

object ExceptionSwallower : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
    }
}
