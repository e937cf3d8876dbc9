/*
 * Composes the notifications row in a column. The row is a permission entry whose first text is
 * the usageTitle passed in and whose third text is a string resource, tagged
 * settings_view_notifications, followed by a button that forwards to onClick. otherSettings builds
 * it with a title it reads from resources.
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

final class NotificationsContent extends Lambda implements Function3 {
    private int changed = 0;
    private ngr<Unit> onClick = null;
    private String usageTitle = null;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled(columnScope, "");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = usageTitle;
            String string = bvz.mt_(composer).getString(2132020002);
            PermissionRow permissionRow = new PermissionRow(title, null, string, null, 26);
            // 48 sets both low bits of slot 2, telling the callee that the literal tag is static.
            SecurityReportSection.isCompatVectorFromResourcesEnabled(new PermissionEntry(permissionRow, null, null, null, null, 30), "settings_view_notifications", composer, 48);

            ButtonConfig buttonConfig = ButtonConfig.cancel;
            String string2 = bvz.mt_(composer).getString(2132020008);
            ngr<Unit> click = onClick;
            boolean clickChanged = composer.changed(click);
            Object cached = composer.rememberedValue();
            // The remembered NotificationsOnClick is replaced only when onClick compares as
            // changed, or when the slot is still empty on first composition.
            if (clickChanged || cached == Composer.Companion.getEmpty()) {
                cached = (ngr) new NotificationsOnClick(click);
                composer.updateRememberedValue(cached);
            }
            ngr<Unit> buttonClick = (ngr) cached;


            int buttonFlags = ButtonConfig.isCompatVectorFromResourcesEnabled;

            // 27648 marks slots 4 and 5, the two literal true arguments, as static.
            buttonConfig.dispatchDisplayHint(null, null, string2, true, true, "settings_view_notifications_button", buttonClick, composer, 27648, 3);
        }
        return Unit.INSTANCE;
    }

    NotificationsContent(String usageTitle, ngr<Unit> onClick, int changed) {
        super(3);
        this.usageTitle = usageTitle;
        this.onClick = onClick;
        this.changed = changed;
    }
}
