/*
 * A no-argument function object that does nothing and returns Unit.
 */
package app.ui

internal object VoidResultSupplier : Function0<Unit> {
    override fun invoke() {}
}
