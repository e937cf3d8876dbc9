/*
 * Discards each exception; the error handler for the enabled-flag stream.
 */
package app.ui

internal object ErrorLogger : (Exception) -> Unit {
    override fun invoke(e: Exception) = Unit
}
