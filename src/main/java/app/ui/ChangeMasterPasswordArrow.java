/*
 * Draws the trailing arrow of the change master password settings row through
 * SecuritySettingsKt.SettingsArrow unless the composer can skip; PasswordSettingsContent wraps
 * INSTANCE as changeMasterPasswordArrow.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChangeMasterPasswordArrow extends Lambda implements Function2 {
    public static final ChangeMasterPasswordArrow INSTANCE = new ChangeMasterPasswordArrow();

    ChangeMasterPasswordArrow() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour argument is 0L here, and only the test tag differs from the other two
            // arrow blocks.
            SecuritySettingsKt.SettingsArrow(0L, "settings_view_settings_list_item_change_master_password_arrow_icon", composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
