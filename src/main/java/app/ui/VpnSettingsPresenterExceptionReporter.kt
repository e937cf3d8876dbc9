package app.ui

internal class VpnSettingsPresenterExceptionReporter(
    private val presenter: VpnSettingsPresenter
) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        report(e)
    }

    private fun report(e: Exception) {
        presenter.availabilityListener.onAvailabilityChanged(AvailabilityState.NOT_AVAILABLE)
    }
}
