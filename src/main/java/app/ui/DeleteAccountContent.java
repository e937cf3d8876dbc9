/*
 * Composes the row tagged settings_view_delete_account in a column: a permission entry built from
 * two string resources, then a button whose click forwards to the onClick given at construction.
 * The button handler is kept in the composer's remembered slot, so a new DeleteAccountOnClick is
 * built only when onClick changes.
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

final class DeleteAccountContent extends Lambda implements Function3 {
    private ngr<Unit> onClick = null;
    private int changed = 0;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled(columnScope, "");
        // Flags of 16 mask to 16 under 81, so with skipping allowed the body is skipped. Flags
        // such as 0 or 1 mask to something else, and the body is composed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = bvz.mt_(composer).getString(2132020414);
            String string2 = bvz.mt_(composer).getString(2132020413);
            PermissionRow permissionRow = new PermissionRow(string, null, string2, null, 26);
            SecurityReportSection.isCompatVectorFromResourcesEnabled(new PermissionEntry(permissionRow, null, null, null, null, 30), "settings_view_delete_account", composer, 48);

            ButtonConfig buttonConfig = ButtonConfig.cancel;
            String string3 = bvz.mt_(composer).getString(2132017405);
            ngr<Unit> click = onClick;
            boolean clickChanged = composer.changed(click);
            Object cached = composer.rememberedValue();
            if (clickChanged || cached == Composer.Companion.getEmpty()) {
                cached = (ngr) new DeleteAccountOnClick(click);
                composer.updateRememberedValue(cached);
            }
            ngr<Unit> buttonClick = (ngr) cached;

            int buttonFlags = ButtonConfig.isCompatVectorFromResourcesEnabled;

            // 27648 is 3072 plus 24576. It sets both low bits of slots 4 and 5, which marks the
            // two literal true arguments as static.
            buttonConfig.dispatchDisplayHint(null, null, string3, true, true, "settings_view_delete_account_button", buttonClick, composer, 27648, 3);
        }
        return Unit.INSTANCE;
    }

    DeleteAccountContent(ngr<Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
        this.changed = changed;
    }
}
