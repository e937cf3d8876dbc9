package app.ui

internal class VpnSettingsPresenterBooleanCallback(
    private val presenter: VpnSettingsPresenter,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) = reportValue(p1)

    private fun reportValue(z: Boolean) {
        android.os.Process.getElapsedCpuTime()
        VpnSettingsPresenter.flagSink(presenter).update(z)
    }
}
