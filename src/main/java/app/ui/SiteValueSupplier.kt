/*
 * A callback that takes no arguments, does nothing and returns Unit.
 */
package app.ui

internal object SiteValueSupplier : Function0<Unit> {
    override fun invoke() = Unit
}
