package app.ui

internal class EnabledCallback(
    private val presenter: VpnSettingsPresenter,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        VpnSettingsPresenter.enabledSink(presenter).accept(p1)
    }
}
