package app.ui;

import kotlin.Unit;

/**
 * The NavigationMapper that NavigationMapperBuilder builds over TrackingToggleHandler (missing from the tree; written
 * from its callers): WifiSettingsLauncher runs it when the Safe Wi-Fi prompt's VPN action is taken (the prompt's other
 * action opens the Wi-Fi settings), and it turns the privacy VPN on through TrackingToggleHandler (which asks for the
 * VPN permission first when it must).
 */
public final class VpnEnableMapper extends NavigationMapper {
    private final TrackingToggleHandler trackingToggleHandler;

    public VpnEnableMapper(TrackingToggleHandler trackingToggleHandler) {
        Preconditions2.checkNotNull(trackingToggleHandler, "");
        this.trackingToggleHandler = trackingToggleHandler;
    }

    @Override
    public Unit execute(Unit input) {
        trackingToggleHandler.execute(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
