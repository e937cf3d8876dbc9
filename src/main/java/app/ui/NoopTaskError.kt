/*
 * A no-argument function object with an empty body; calling it has no effect.
 */
package app.ui

internal object NoopTaskError : () -> Unit {
    override fun invoke() {
    }
}
