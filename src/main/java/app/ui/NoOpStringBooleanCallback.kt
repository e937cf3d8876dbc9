/*
 * Two-argument callback that ignores its string and boolean and does nothing.
 */
package app.ui

object NoOpStringBooleanCallback : Function2<String, Boolean, Unit> {
    override fun invoke(msg: String, details: Boolean) {
        // intentionally empty
    }
}
