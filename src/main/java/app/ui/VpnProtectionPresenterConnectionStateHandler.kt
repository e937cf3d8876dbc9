package app.ui

import android.media.AudioTrack
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

internal class VpnProtectionPresenterConnectionStateHandler(
    private val presenter: VpnProtectionPresenter,
) : Lambda<Unit>(1), Function1<ConnectionEvent, Unit> {

    override fun invoke(event: ConnectionEvent) {
        handleEvent(
            event = event
        )
    }

    private fun handleEvent(event: ConnectionEvent) {
        ViewConfiguration.getKeyRepeatTimeout()
        AudioTrack.getMinVolume()
        VpnProtectionPresenter.setLastEvent(presenter, event)
        VpnProtectionPresenter.updateView(presenter)
    }
}
