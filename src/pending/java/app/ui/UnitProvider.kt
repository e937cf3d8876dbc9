/*
 * No-argument function that does nothing; passed as the third argument of Outcome.handle.
 */
package app.ui

internal object UnitProvider : Function0<Unit> {
    override fun invoke() {
    }
}
