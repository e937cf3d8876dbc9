/*
 * Shared zero-argument function object whose invocation has no effect.
 */
package app.ui

object EmptyLambdaUnitThree : Function0<Unit> {
    override fun invoke() {
        // intentionally empty
    }
}
