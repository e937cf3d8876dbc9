/*
 * Runs as a no-argument callback that marks the presenter's availability value NOT_AVAILABLE; it
 * ignores its return value and has no other lasting effect.
 */
package app.ui

import android.media.AudioTrack
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

internal class DisposeAction(
    private var presenter: VpnSettingsPresenter
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        markUnavailable()
    }

    private fun markUnavailable() {
        ViewConfiguration.getScrollDefaultDelay()
        AudioTrack.getMaxVolume()
        presenter.availability().setValue(AvailabilityState.NOT_AVAILABLE)
    }
}
