/*
 * Invokes onDismiss unchanged and wraps it as a plain function object.
 */
package app.ui

internal class LocationInfoDismissAction(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
