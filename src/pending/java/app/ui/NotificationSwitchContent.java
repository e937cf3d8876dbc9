package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.aqk;
import app.ui.azw;
import app.ui.nct;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nif;

/**
 * Draws the notification switch and wires it to a cached BooleanCallback.
 */
final class NotificationSwitchContent extends nif implements nhk {
    private boolean isChecked;
    private ngt<Boolean, nct> onChecked;
    private boolean isEnabled;
    private int bits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqk composer = (aqk) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.initSafeBrowsing();
        } else {
            boolean checked = isChecked;
            ngt<Boolean, nct> callback = onChecked;
            boolean enabled = isEnabled;
            // All three values serve as cache keys. Without enabled and checked, a stale callback
            // would negate an outdated isChecked.
            composer.getAbbrMonthDayFormat(1618982084);
            boolean changed = composer.dispatchDisplayHint(callback);
            boolean changed2 = composer.dispatchDisplayHint(Boolean.valueOf(enabled));
            boolean changed3 = composer.dispatchDisplayHint(Boolean.valueOf(checked));
            Object trackHeight = composer.getTrackHeight();
            if (changed | changed2 | changed3 || trackHeight == aqk.IF.cancel()) {
                trackHeight = (ngt) new BooleanCallback(callback, enabled, checked);
                composer.cancel(trackHeight);
            }
            composer.canAdjustIndicatorPadding();
            // bits >> 3 & 14 moves isChecked's slot (mask 112 in the card's bits) into the
            // Switch's first slot. 384 marks the tagged modifier as static.
            SurfaceRenderer.Switch(checked, (ngt) trackHeight, ((azw) azw.getDrawableState).getAbbrMonthDayFormat((azw) new TestTagElement("safe_wifi_feature_view_notification_list_item_switch")), false, null, composer, bits >> 3 & 14 | 384, 24);
        }
        return nct.dispatchDisplayHint;
    }

    NotificationSwitchContent(boolean isChecked, ngt<? super Boolean, nct> onChecked, boolean isEnabled, int bits) {
        this.isChecked = isChecked;
        this.onChecked = (ngt<Boolean, nct>) onChecked;
        this.isEnabled = isEnabled;
        this.bits = bits;
        super(2);
    }
}
