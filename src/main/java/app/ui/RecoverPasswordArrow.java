/*
 * Draws the trailing arrow of the recover master password settings row unless the composer can
 * skip; PasswordSettingsContent wraps INSTANCE as recoverPasswordArrow, read back by
 * getRecoverPasswordArrow and recoverMasterPasswordIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoverPasswordArrow extends Lambda implements Function2 {
    public static final RecoverPasswordArrow INSTANCE = new RecoverPasswordArrow();

    RecoverPasswordArrow() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same call as the other arrow blocks; only the test tag string sets this arrow apart.
            SecuritySettingsKt.SettingsArrow(0L, "settings_view_settings_list_item_recover_master_password_arrow_icon", composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
