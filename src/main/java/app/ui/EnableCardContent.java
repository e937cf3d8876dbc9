/*
 * Renders the body of the enable card inside a column scope: a list item built from two fetched
 * strings, then a button whose click runs the onClick passed in. The button's callback is an
 * EnableCallback kept in the composer's remembered slot, so one instance is reused across
 * recompositions until onClick changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class EnableCardContent extends Lambda implements Function3 {
    private ngr<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled(columnScope, "");
        // The scope's own slot is ignored here. The body is skipped only when bit 4 is set, bits 0
        // and 6 are clear and the composer allows skipping. For example 16 skips, while 17 (force
        // bit set) redraws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = bvz.mt_(composer).getString(2132018487);
            String string2 = bvz.mt_(composer).getString(2132018486);
            PermissionRow permissionRow = new PermissionRow(string, null, string2, null, 26);
            SecurityReportSection.ListItem(new PermissionEntry(permissionRow, null, null, null, null, 30), "safe_wifi_notification_enable_list_card", composer, 48);
            ButtonConfig button = ButtonConfig.INSTANCE;
            String string3 = bvz.mt_(composer).getString(2132018502);
            ngr<Unit> onClick = this.onClick;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onClick);
            Object trackHeight = composer.rememberedValue();
            // A new EnableCallback is built on first composition, while the slot still holds the
            // Empty marker, or when composer.changed reports a different onClick. Otherwise the
            // stored one is reused.
            if (changed || trackHeight == Composer.Companion.getEmpty()) {
                trackHeight = (ngr) new EnableCallback(onClick);
                composer.updateRememberedValue(trackHeight);
            }
            composer.endReplaceableGroup();
            ngr callback = (ngr) trackHeight;
            int stable = ButtonConfig.stable;
            button.Button(null, null, string3, true, true, "safe_wifi_notification_enable_settings", callback, composer, 224256, 3);
        }
        return Unit.INSTANCE;
    }

    EnableCardContent(ngr<Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
        this.changed = changed;
    }
}
