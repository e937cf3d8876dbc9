/*
 * Zero-argument function that does nothing and returns Unit.
 */
package app.ui

internal object NullResultSupplier : () -> Unit {
    override fun invoke() = Unit
}
