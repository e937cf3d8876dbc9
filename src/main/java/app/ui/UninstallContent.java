/*
 * Composes the uninstall row in a column: a permission entry whose first text is a formatted
 * string resource, tagged settings_view_uninstall, followed by a button that forwards to onClick
 * through a remembered UninstallOnClick. accountSection shows it when its account state is true.
 */
package app.ui;

import java.util.Arrays;

import androidx.compose.runtime.Composer;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class UninstallContent extends Lambda implements Function3 {
    private ngr<Unit> onClick = null;
    private int changed = 0;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled(columnScope, "");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = bvz.mt_(composer).getString(2132017159);
            // The string from the first resource becomes the sole format argument of the second.
            // Unlike the switch-user row, the result goes in the entry's first position.
            String string2 = bvz.mt_(composer).getString(2132020009, Arrays.copyOf(new Object[]{string}, 1));
            PermissionRow permissionRow = new PermissionRow(string2, null, null, null, 30);
            SecurityReportSection.isCompatVectorFromResourcesEnabled(new PermissionEntry(permissionRow, null, null, null, null, 30), "settings_view_uninstall", composer, 48);

            ButtonConfig buttonConfig = ButtonConfig.cancel;
            String string3 = bvz.mt_(composer).getString(2132020011);
            ngr<Unit> click = onClick;
            boolean clickChanged = composer.changed(click);
            Object cached = composer.rememberedValue();
            // Rebuilding the handler only when onClick changes keeps the button's click object
            // stable across recompositions.
            if (clickChanged || cached == Composer.Companion.getEmpty()) {
                cached = (ngr) new UninstallOnClick(click);
                composer.updateRememberedValue(cached);
            }
            ngr<Unit> buttonClick = (ngr) cached;

            int buttonFlags = ButtonConfig.isCompatVectorFromResourcesEnabled;

            // 27648 sets both low bits of slots 4 and 5, so the two true literals are passed as
            // static.
            buttonConfig.dispatchDisplayHint(null, null, string3, true, true, "settings_view_uninstall_button", buttonClick, composer, 27648, 3);
        }
        return Unit.INSTANCE;
    }

    UninstallContent(ngr<Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
        this.changed = changed;
    }
}
