/*
 * Draws the autofill row icon (ic_newspaper, tag settings_view_autofill_row_icon) unless the
 * composer can skip; PasswordSettingsContent wraps INSTANCE as its autofillIcon block.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillIcon extends Lambda implements Function2 {
    public static final AutofillIcon INSTANCE = new AutofillIcon();

    AutofillIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A mask of 3 gives 3 & 11 == 3, not 2, so bit 0 forces this draw even while the
            // composer is skipping.
            SecuritySettingsKt.SettingsIcon(R.drawable.ic_newspaper, 0L, "settings_view_autofill_row_icon", composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
