/*
 * Draws the lock now icon (ic_lock, tag settings_view_lock_now_icon) unless the composer can skip;
 * PasswordSettingsContent wraps INSTANCE as lockNowIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockNowIcon extends Lambda implements Function2 {
    public static final LockNowIcon INSTANCE = new LockNowIcon();

    LockNowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme appTheme = AppTheme.INSTANCE;
            int i = AppTheme.SHAPE;
            // Unlike AutofillIcon, which passes 0L, this tint comes from the theme's iconTint
            // colour read through the current composer, so it follows AppTheme.colors.
            SecuritySettingsKt.SettingsIcon(R.drawable.ic_lock, AppTheme.colors(composer).iconTint.getColor(), "settings_view_lock_now_icon", composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
