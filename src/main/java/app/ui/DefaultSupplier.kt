/*
 * One shared, stateless no-argument callback; calling it changes nothing.
 */
package app.ui

/** No-op callback. */
internal object DefaultSupplier : () -> Unit {
    override fun invoke() {
    }
}
