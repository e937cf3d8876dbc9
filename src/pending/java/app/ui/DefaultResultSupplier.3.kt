/*
 * Declares a private no-argument callback whose invoke does nothing.
 */
package app.ui

private object DefaultResultSupplier : Function0<Unit> {
    override fun invoke() {
    }
}
