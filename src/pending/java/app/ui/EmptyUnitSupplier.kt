/*
 * Returns Unit and does nothing; passed as the third handleOutcome argument.
 */
package app.ui

internal object EmptyUnitSupplier : () -> Unit {
    override fun invoke() = Unit
}
