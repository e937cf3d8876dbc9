/*
 * Composes the usage analytics row tagged settings_view_usage_analytics. It is a permission entry
 * with two string-resource texts and, in its third position, a switch built by
 * UsageAnalyticsSwitch from the current state and change callback. otherSettings places it under a
 * click handler that sends the negated state to the same callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class UsageAnalyticsContent extends Lambda implements Function3 {
    private int changed = 0;
    private Boolean usageEnabled = null;
    private ngt<Boolean, Unit> onChange = null;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled(columnScope, "");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = bvz.mt_(composer).getString(2132020013);
            String string2 = bvz.mt_(composer).getString(2132020012);
            PermissionRow permissionRow = new PermissionRow(string, null, string2, null, 26);
            // The switch lambda is wrapped with a fixed key and receives the flags from
            // otherSettings unchanged. UsageAnalyticsSwitch shifts them to read the state and
            // callback slots.
            nhk switchContent = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 677251128, new UsageAnalyticsSwitch(usageEnabled, onChange, changed));
            SecurityReportSection.isCompatVectorFromResourcesEnabled(new PermissionEntry(permissionRow, null, switchContent, null, null, 26), "settings_view_usage_analytics", composer, 48);
        }
        return Unit.INSTANCE;
    }

    UsageAnalyticsContent(Boolean usageEnabled, ngt<? super Boolean, Unit> onChange, int changed) {
        super(3);
        this.usageEnabled = usageEnabled;
        this.onChange = (ngt<Boolean, Unit>) onChange;
        this.changed = changed;
    }
}
