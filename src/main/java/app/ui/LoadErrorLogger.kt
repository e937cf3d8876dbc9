/*
 * Exception callback whose body is empty, so the error is dropped.
 */
package app.ui

internal object LoadErrorLogger : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {}
}
