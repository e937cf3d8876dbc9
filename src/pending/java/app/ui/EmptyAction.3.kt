/*
 * Singleton no-argument action whose invoke body is empty, so calls do nothing.
 */
package app.ui

object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
