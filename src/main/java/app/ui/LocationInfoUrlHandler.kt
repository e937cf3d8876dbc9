/*
 * Forwards a non-null URL string to the nullable onUrl callback.
 */
package app.ui

internal class LocationInfoUrlHandler(
    private val onUrl: (String?) -> Unit,
) : (String) -> Unit {
    override fun invoke(url: String) {
        onUrl(url)
    }
}
