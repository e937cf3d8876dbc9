/*
 * Exception callback with an empty body, so errors passed here are ignored.
 */
package app.ui

internal object ErrorLogger : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {}
}
