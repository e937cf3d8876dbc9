/*
 * Error callback that ignores the given exception and returns Unit.
 */
package app.ui

internal object ExceptionLogFunction : (Exception) -> Unit {
    override fun invoke(p1: Exception) = Unit
}
