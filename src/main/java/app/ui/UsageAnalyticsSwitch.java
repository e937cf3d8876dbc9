/*
 * Draws the usage analytics switch with the current Boolean state, the change callback and the
 * test tag settings_view_usage_analytics_switch.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class UsageAnalyticsSwitch extends Lambda implements nhk {
    private Boolean usageEnabled = null;
    private ngt<Boolean, Unit> onChange = null;
    private int changed = 0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unboxing throws on null. On the path from otherSettings, the state was checked as
            // non-null before this lambda was built.
            boolean booleanValue = usageEnabled.booleanValue();
            ngt<Boolean, Unit> change = onChange;
            Modifier modifier = (Modifier) Modifier.Companion;

            // The flags come from otherSettings. Slot 2 (state) and slot 3 (callback) shift right
            // by 3 to slots 1 and 2, and 384 marks the tagged modifier in slot 3 as static.
            SurfaceRenderer.cancel(booleanValue, change, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, "settings_view_usage_analytics_switch")), false, null, composer, (changed >> 3) & 112 | (changed >> 3) & 14 | 384, 24);
        }
        return Unit.INSTANCE;
    }

    UsageAnalyticsSwitch(Boolean usageEnabled, ngt<? super Boolean, Unit> onChange, int changed) {
        super(2);
        this.usageEnabled = usageEnabled;
        this.onChange = (ngt<Boolean, Unit>) onChange;
        this.changed = changed;
    }
}
