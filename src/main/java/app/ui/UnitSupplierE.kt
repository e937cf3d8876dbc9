/*
 * No-argument function that always returns Unit and has no effect.
 */
package app.ui

internal object UnitSupplierE : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
