/*
 * Exception callback that discards its argument and returns Unit.
 */
package app.ui

internal object LogExceptionFunction : (Exception) -> Unit {
    override fun invoke(p1: Exception): Unit = Unit
}
