/*
 * Dismiss callback that calls onUrl with null instead of a URL.
 */
package app.ui

internal class LocationInfoButtonAction(
    private val onUrl: (String?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onUrl(null)
    }
}
