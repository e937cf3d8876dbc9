/*
 * Exception handler whose invoke takes the exception and performs no action.
 */
package app.ui

object ExceptionLogger : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
    }
}
