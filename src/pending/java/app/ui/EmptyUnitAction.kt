/*
 * Stateless no-argument action whose invoke returns Unit without any side effect.
 */
package app.ui

object EmptyUnitAction : Function0<Unit> {
    override fun invoke() {
    }
}
