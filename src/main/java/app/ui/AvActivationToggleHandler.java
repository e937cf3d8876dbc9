/*
 * Handles a change of the antivirus activation switch. When the presenter's availability is
 * AVAILABLE, the requested value is ignored and handleAvailable is called instead. Otherwise the
 * presenter is updated and an analytics event is logged, but only when the requested value differs
 * from the current activeState.
 */
package app.ui;

import org.json.JSONObject;

import androidx.compose.runtime.State;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class AvActivationToggleHandler extends Lambda implements ngt {
    private AntivirusSettingsFragment fragment;
    private State<Boolean> activeState;

    AvActivationToggleHandler(AntivirusSettingsFragment fragment, State<Boolean> activeState) {
        super(1);
        this.fragment = fragment;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object value) {
        boolean newValue = (Boolean) value;
        SubscriptionPresenter2 presenter = AntivirusSettingsFragment.presenterOf(fragment);
        if (presenter == null) {
            nii.dispatchDisplayHint("");
            presenter = null;
        }
        Object availability = presenter.availability().getValue();
        // A value identical to ddh.getAbbrMonthDayFormat is treated as null before the comparison,
        // so that marker never counts as AVAILABLE.
        if ((availability == ddh.getAbbrMonthDayFormat ? null : availability) == AvailabilityState2.AVAILABLE) {
            SubscriptionPresenter2 pres = AntivirusSettingsFragment.presenterOf(fragment);
            if (pres == null) {
                nii.dispatchDisplayHint("");
                pres = null;
            }
            pres.handleAvailable();
        } else if (AntivirusSettingsFragment.AvSettingsContent.readBoolean(activeState) != newValue) {
            SubscriptionPresenter2 pres = AntivirusSettingsFragment.presenterOf(fragment);
            if (pres == null) {
                nii.dispatchDisplayHint("");
                pres = null;
            }
            pres.setAvActivated(newValue);
            // The properties carry av_activated with the new value, and the event is logged under
            // the settings_av_view screen name.
            JSONObject analytics = ((EventLogger) fragment.analytics.getAbbrMonthDayFormat()).buildProperties("av_activated", Boolean.valueOf(newValue));
            ((EventLogger) fragment.analytics.getAbbrMonthDayFormat()).logEvent("settings_av_view", "settings_av_activated_action", analytics, false);
        }
        return Unit.INSTANCE;
    }
}
