/*
 * Takes an exception and does nothing with it; used as the second handler of Outcome.handle.
 */
package app.ui

internal object ExceptionIgnorer : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
    }
}
