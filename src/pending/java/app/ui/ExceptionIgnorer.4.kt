/*
 * Exception handler with an empty body, so the received exception is dropped.
 */
package app.ui

object ExceptionIgnorer : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
    }
}
