/*
 * Zero-argument function that returns Unit and performs no action.
 */
package app.ui

internal object NoOpUnitSupplier : Function0<Unit> {
    override fun invoke() {
    }
}
