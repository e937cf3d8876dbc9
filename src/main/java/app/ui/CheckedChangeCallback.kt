/*
 * Turns a two-argument callback into a one-argument checked listener, supplying the held status's
 * ssid.
 */
package app.ui

class CheckedChangeCallback(
    private val callback: (ssid: String, checked: Boolean) -> Unit,
    private val status: TrustedNetworksPresenter.WifiUiStatus
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        callback(this.status.ssid, checked)
    }
}
