/*
 * A shared zero-argument function object whose call does nothing and returns Unit.
 */
package app.ui

internal object NoOpSupplier : () -> Unit {

    override fun invoke() {
    }
}
