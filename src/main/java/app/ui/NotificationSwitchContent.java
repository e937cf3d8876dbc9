/*
 * Draws the list item's switch. It keeps a BooleanCallback in the composer's remembered slot,
 * rebuilt only when onChecked, isEnabled or isChecked changes, and hands it with the checked state
 * to SurfaceRenderer.Switch under a test tag.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class NotificationSwitchContent extends Lambda implements nhk {
    private boolean isChecked;
    private ngt<Boolean, Unit> onChecked;
    private boolean isEnabled;
    private int bits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean checked = isChecked;
            ngt<Boolean, Unit> callback = onChecked;
            boolean enabled = isEnabled;
            composer.startReplaceableGroup(1618982084);
            boolean changed = composer.changed(callback);
            boolean changed2 = composer.changed(Boolean.valueOf(enabled));
            boolean changed3 = composer.changed(Boolean.valueOf(checked));
            Object trackHeight = composer.rememberedValue();
            // All three changed calls above run on every pass in a fixed order, so their stored
            // values stay in step. A new BooleanCallback is made if any of them differs or the
            // slot is still Empty.
            if (changed | changed2 | changed3 || trackHeight == Composer.Companion.getEmpty()) {
                trackHeight = (ngt) new BooleanCallback(callback, enabled, checked);
                composer.updateRememberedValue(trackHeight);
            }
            composer.endReplaceableGroup();
            // bits >> 3 & 14 moves NotificationCard's isChecked slot (bits 4–6) into bits 1–3 for
            // the checked argument, and 384 fills the third slot with 6. Example: isChecked
            // unchanged is 16, and (16 >> 3) & 14 = 2.
            SurfaceRenderer.Switch(checked, (ngt) trackHeight, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "safe_wifi_feature_view_notification_list_item_switch")), false, null, composer, bits >> 3 & 14 | 384, 24);
        }
        return Unit.INSTANCE;
    }

    NotificationSwitchContent(boolean isChecked, ngt<? super Boolean, Unit> onChecked, boolean isEnabled, int bits) {
        super(2);
        this.isChecked = isChecked;
        this.onChecked = (ngt<Boolean, Unit>) onChecked;
        this.isEnabled = isEnabled;
        this.bits = bits;
    }
}
