/*
 * Fills a RowScope slot with the do it later label of the create recovery code dialog, checking
 * the scope for null before the skip test; PasswordSettingsContent wraps INSTANCE as
 * recoveryCodeDoItLaterText.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aoj;
import app.ui.bvz;
import androidx.compose.foundation.layout.RowScope;

final class RecoveryCodeDialog extends Lambda implements Function3 {
    public static final RecoveryCodeDialog INSTANCE = new RecoveryCodeDialog();

    RecoveryCodeDialog() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        // Nothing changed: let the composer skip this group
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            // 81 covers bits 0, 4 and 6; a mask of 16 skips here, while 17 sets bit 0 and forces
            // the text to be drawn.
            composer.skipToGroupEnd();
        } else {
            // The label is string resource 2132018353, resolved through bvz.mt_(composer) on every
            // non-skipped call.
            String string = bvz.mt_(composer).getString(2132018353);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i = AppTheme.SHAPE;
            // Unlike MasterPasswordConfirmDialog, the label is not upper-cased and takes the
            // theme's iconTint colour instead of 0L.
            aoj.dispatchDisplayHint(string, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "settings_view_create_qr_recovery_code_dialog_do_it_later_text")), AppTheme.colors(composer).iconTint.getColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
