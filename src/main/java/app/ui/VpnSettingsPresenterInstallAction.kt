package app.ui

import kotlin.jvm.internal.Lambda

internal class VpnSettingsPresenterInstallAction(
    private val presenter: VpnSettingsPresenter
) : Lambda<Unit>(1), Function1<ConnectionState2, Unit> {
    override fun invoke(state: ConnectionState2) {
        presenter.connectionStateDispatcher().dispatch(state)
        VpnSettingsPresenter.sendInstall(presenter)
    }
}
