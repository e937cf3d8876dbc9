/*
 * A single stateless no-argument callback object whose call has no effect.
 */
package app.ui

/** No-op callback. */
internal object EmptyGetter : () -> Unit {
    override fun invoke() {
    }
}
