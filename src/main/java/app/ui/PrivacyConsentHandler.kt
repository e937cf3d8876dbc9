/*
 * Callable that hands each AvailabilityState to the presenter's availabilityListener, read from
 * the presenter at call time.
 */
package app.ui

internal class PrivacyConsentHandler(
    private val presenter: VpnSettingsPresenter
) : (AvailabilityState) -> Unit {

    override fun invoke(state: AvailabilityState) {
        handleState(state)
    }

    private fun handleState(state: AvailabilityState) {
        presenter.availabilityListener.onAvailabilityChanged(state)
    }
}
