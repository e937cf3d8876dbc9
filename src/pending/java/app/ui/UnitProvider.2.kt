/*
 * A shared no-argument callback whose invocation has no effect.
 */
package app.ui

internal object UnitProvider : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
