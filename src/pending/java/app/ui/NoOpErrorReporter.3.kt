/*
 * Reports nothing: the received exception is ignored and the call returns.
 */
package app.ui

internal object NoOpErrorReporter : (Exception) -> Unit {
    override fun invoke(e: Exception) {
    }
}
