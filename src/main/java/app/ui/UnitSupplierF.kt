/*
 * Returns Unit each time it is called and changes no state.
 */
package app.ui

internal object UnitSupplierF : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
