/*
 * Accepts any exception and ignores it, always returning Unit.
 */
package app.ui

internal object ErrorLogAction : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) = Unit
}
