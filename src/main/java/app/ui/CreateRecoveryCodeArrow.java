/*
 * Draws the trailing arrow of the create recovery code settings row unless the composer can skip;
 * PasswordSettingsContent wraps INSTANCE as createRecoveryCodeArrow and exposes it through
 * createRecoveryCodeIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CreateRecoveryCodeArrow extends Lambda implements Function2 {
    public static final CreateRecoveryCodeArrow INSTANCE = new CreateRecoveryCodeArrow();

    CreateRecoveryCodeArrow() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // Reached only for masks whose bits under 11 equal 2, such as 2 or 6, while the
            // composer is skipping.
            composer.skipToGroupEnd();
        } else {
            SecuritySettingsKt.SettingsArrow(0L, "settings_view_settings_list_item_create_recovery_code_arrow_icon", composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
