/*
 * Supplies a no-argument function whose invoke does nothing.
 */
package app.ui

internal object DefaultResultProvider : Function0<Unit> {

    override fun invoke() {

    }
}
