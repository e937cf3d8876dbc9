/*
 * Exception handler that does nothing with the exception and returns Unit.
 */
package app.ui

internal object LogExceptionHandler : (Exception) -> Unit {
    override fun invoke(p1: Exception) = Unit
}
