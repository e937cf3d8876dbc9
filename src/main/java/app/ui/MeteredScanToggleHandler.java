/*
 * Handles the metered-scan switch: true selects METERED and false selects UNMETERED. When
 * availability is AVAILABLE, the switch value is ignored and handleAvailable is called. Otherwise
 * the network type is set and an analytics event is logged.
 */
package app.ui;

import org.json.JSONObject;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class MeteredScanToggleHandler extends Lambda implements ngt {
    private AntivirusSettingsFragment fragment;

    MeteredScanToggleHandler(AntivirusSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        boolean allowMetered = (Boolean) value;
        SubscriptionPresenter2 presenter = AntivirusSettingsFragment.presenterOf(fragment);
        if (presenter == null) {
            nii.dispatchDisplayHint("");
            presenter = null;
        }
        Object availability = presenter.availability().getValue();
        // The ddh.getAbbrMonthDayFormat value is read as null here, exactly as in the activation
        // handler.
        if ((availability == ddh.getAbbrMonthDayFormat ? null : availability) == AvailabilityState2.AVAILABLE) {
            SubscriptionPresenter2 pres = AntivirusSettingsFragment.presenterOf(fragment);
            if (pres == null) {
                nii.dispatchDisplayHint("");
                pres = null;
            }
            pres.handleAvailable();
        } else {
            // Unlike the activation handler, this branch makes no comparison with the current
            // network type. Every call that reaches it sets the type and logs, even when the value
            // is unchanged.
            SubscriptionPresenter2 pres = AntivirusSettingsFragment.presenterOf(fragment);
            if (pres == null) {
                nii.dispatchDisplayHint("");
                pres = null;
            }
            NetworkType2 networkType = allowMetered ? NetworkType2.METERED : NetworkType2.UNMETERED;
            pres.setScanNetworkType(networkType);
            // The event carries metered_scan_enabled and uses the same settings_av_view name that
            // getScreenName returns.
            JSONObject analytics = ((EventLogger) fragment.analytics.getAbbrMonthDayFormat()).buildProperties("metered_scan_enabled", Boolean.valueOf(allowMetered));
            EventLogger logger = (EventLogger) fragment.analytics.getAbbrMonthDayFormat();
            logger.logEvent("settings_av_view", "settings_metered_scan_enabled_action", analytics, false);
        }
        return Unit.INSTANCE;
    }
}
