/*
 * Shared zero-argument function object that does nothing when invoked.
 */
package app.ui

object EmptyLambdaUnitFour : Function0<Unit> {
    override fun invoke() {
        // intentionally empty
    }
}
