/*
 * Column content for one entry of the feature settings list, made per entry by ItemListContent in
 * SettingsContent. Unless skipped, it passes its PermissionEntry and a tag read from the entry to
 * SecurityReportSection.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class SettingsItemContent extends Lambda implements Function3 {
    private PermissionEntry entry = null;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled(columnScope, "");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PermissionEntry permissionEntry = entry;
            // A null tag field becomes the empty string. The flags argument 0 leaves both
            // arguments marked as uncertain for the callee.
            String tag = permissionEntry.getAbbrMonthDayFormat != null ? permissionEntry.getAbbrMonthDayFormat : "";
            SecurityReportSection.isCompatVectorFromResourcesEnabled(permissionEntry, tag, composer, 0);
        }
        return Unit.INSTANCE;
    }

    SettingsItemContent(PermissionEntry entry) {
        super(3);
        this.entry = entry;
    }
}
