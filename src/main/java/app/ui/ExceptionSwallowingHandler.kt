/*
 * Accepts any exception and does nothing with it, returning Unit.
 */
package app.ui

internal object ExceptionSwallowingHandler : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {}
}
