/*
 * No-op supplier; BooleanResultLoader passes it as its last onOutcome argument.
 */
package app.ui

internal object UnitSupplierD : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
