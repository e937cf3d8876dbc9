/*
 * A shared do-nothing () -> Unit callback, for handlers that need no action.
 */
package app.ui

object UnitSupplier : () -> Unit {

    override fun invoke() {
    }
}
