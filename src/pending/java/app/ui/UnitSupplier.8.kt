/*
 * A shared no-argument callback that CipherSetup passes to handle.
 */
package app.ui

/** No-op callback. */
internal object UnitSupplier : () -> Unit {
    override fun invoke() {
    }
}
