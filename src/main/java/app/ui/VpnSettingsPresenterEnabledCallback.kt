package app.ui

internal class VpnSettingsPresenterEnabledCallback(
    private val presenter: VpnSettingsPresenter,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        VpnSettingsPresenter.enabledSink(presenter).accept(p1)
    }
}
