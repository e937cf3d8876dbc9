/*
 * Returns Unit on every call and has no side effects.
 */
package app.ui

internal object UnitSupplier : Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
