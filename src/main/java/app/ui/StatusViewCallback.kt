/*
 * Turns an availability state into navigation. When the state is NOT_AVAILABLE, it asks the
 * presenter's navigator to open the main status view, and StatusViewLoader supplies it as its
 * handler.
 */
package app.ui

import android.view.ViewConfiguration
import app.ui.DialogType as Destination

internal class StatusViewCallback(
    private val presenter: VpnSettingsPresenter,
) : Function1<AvailabilityState2, Unit> {
    override fun invoke(p1: AvailabilityState2) = reportAvailability(p1)

    private fun reportAvailability(state: AvailabilityState2) {
        ViewConfiguration.getMaximumFlingVelocity()
        // Only NOT_AVAILABLE navigates; any other state leaves the current screen unchanged.
        if (state == AvailabilityState2.NOT_AVAILABLE) {
            VpnSettingsPresenter.navigator(presenter).navigate(NavigationParams(Destination.MAIN_STATUS_VIEW))
        }
    }
}
