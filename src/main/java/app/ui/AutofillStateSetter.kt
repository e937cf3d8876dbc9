/*
 * Copies each received Boolean unchanged into the view model's autofill flow.
 */
package app.ui

internal class AutofillStateSetter(private val forth: ScanStatusViewModel) :
    Function1<Boolean, Unit> {
    override operator fun invoke(enabled: Boolean) {
        forth.autofillFlow().value = enabled
    }
}
