/*
 * Accepts an exception and returns without doing anything with it.
 */
package app.ui

internal object ExceptionLogger : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
    }
}
