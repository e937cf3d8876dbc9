/*
 * Declares a private callback that accepts an Exception and discards it.
 */
package app.ui

private object ExceptionIgnorer : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
    }
}
