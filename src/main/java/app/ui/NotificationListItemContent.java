/*
 * Renders the column body of NotificationCard's card: a list item built from two fetched strings,
 * with an optional action slot and a switch slot. When isVisible and isChecked are both true, a
 * divider line and NetworkSelector follow it. It reads bits, NotificationCard's per-parameter
 * change slots, to forward change state downward instead of settling it again.
 */
package app.ui;

import app.ui.ComposeElements;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import androidx.compose.ui.Modifier;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import app.ui.btf;
import app.ui.bvz;
import app.ui.cgl;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sr;
import app.ui.sw;

final class NotificationListItemContent extends Lambda implements Function3 {
    private nhk<Composer, Integer, Unit> action;
    private boolean isVisible;
    private boolean isChecked;
    private String text;
    private ngt<Integer, Unit> onSelected;
    private int bits;
    private ngt<Boolean, Unit> onChecked;
    private boolean isEnabled;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled(columnScope, "");
        // The scope's slot is ignored. Skipping needs bit 4 set, bits 0 and 6 clear, and a
        // composer that allows it.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = bvz.mt_(composer).getString(2132018498);
            String string2 = bvz.mt_(composer).getString(2132018497);
            PermissionRow permissionRow = new PermissionRow(string, null, string2, null, 26);
            nhk<Composer, Integer, Unit> action = this.action;
            // A null action, which NotificationCard passes when content was defaulted, leaves the
            // list item without an action slot. Otherwise the action is wrapped in a
            // ComposableActionWrapper under its own key.
            nhk actionContent = action != null
                    ? (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -374724748, new ComposableActionWrapper(action))
                    : null;
            // The switch lambda is rebuilt on every pass from the current isChecked, onChecked,
            // isEnabled and bits.
            nhk<Composer, Integer, Object> switchContent = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1380044324, new NotificationSwitchContent(this.isChecked, onChecked, isEnabled, this.bits));
            SecurityReportSection.ListItem(new PermissionEntry(permissionRow, actionContent, switchContent, null, null, 24), "safe_wifi_feature_view_notification_list_item", composer, 48);
            // A checked switch alone is not enough: with isVisible false, the divider and selector
            // stay hidden.
            if (isVisible && this.isChecked) {
                Modifier modifier = sr.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, cgl.cancel(1.0f)));
                Theme theme = Theme.INSTANCE;
                int stable = Theme.stable;
                long dividerColor = Theme.colors(composer).divider.line();
                Shape shape = bfo.isCompatVectorFromResourcesEnabled();
                btf.getAbbrMonthDayFormat();
                ngt inspectorInfo = btf.cancel();
                // The divider is sw.dispatchDisplayHint drawn with a modifier built from
                // cgl.cancel(1.0f) and a background in the theme's divider line color.
                sw.dispatchDisplayHint(modifier.then((Modifier) ComposeElements.background(dividerColor, shape, inspectorInfo)), composer);
                String text = this.text;
                ngt<Integer, Unit> onSelected = this.onSelected;
                int bits = this.bits;
                // Moves NotificationCard's text slot (bits 10–12) to bits 1–3 and its onSelected
                // slot (bits 16–18) to bits 4–6, the layout NetworkSelector expects. Example: both
                // unchanged gives (1024 >> 9) & 14 = 2 and (65536 >> 12) & 112 = 16, so 18, which
                // is exactly NetworkSelector's skip value.
                NotificationFeatureKt.NetworkSelector(text, onSelected, composer, (bits >> 9) & 14 | (bits >> 12) & 112);
            }
        }
        return Unit.INSTANCE;
    }

    NotificationListItemContent(nhk<? super Composer, ? super Integer, Unit> action, boolean isVisible, boolean isChecked, String text, ngt<? super Integer, Unit> onSelected, int bits, ngt<? super Boolean, Unit> onChecked, boolean isEnabled) {
        super(3);
        this.action = (nhk<Composer, Integer, Unit>) action;
        this.isVisible = isVisible;
        this.isChecked = isChecked;
        this.text = text;
        this.onSelected = (ngt<Integer, Unit>) onSelected;
        this.bits = bits;
        this.onChecked = (ngt<Boolean, Unit>) onChecked;
        this.isEnabled = isEnabled;
    }
}
