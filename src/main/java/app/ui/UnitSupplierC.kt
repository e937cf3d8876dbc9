/*
 * No-op supplier; BooleanLoader passes it as its last onOutcome argument.
 */
package app.ui

internal object UnitSupplierC : Function0<Unit> {
    override fun invoke() = Unit
}
