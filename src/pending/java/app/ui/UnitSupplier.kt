/*
 * Returns Unit and does nothing; the third handleOutcome argument for toggle values.
 */
package app.ui

internal object UnitSupplier : () -> Unit {
    override fun invoke() = Unit
}
