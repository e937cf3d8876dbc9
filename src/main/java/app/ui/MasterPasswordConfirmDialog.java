/*
 * Fills a RowScope slot with the upper-cased confirm label of the master password dialog through
 * aoj.dispatchDisplayHint; PasswordSettingsContent exposes it both as getMasterPasswordConfirmText
 * and as confirmButtonContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aoj;
import app.ui.bvz;
import androidx.compose.foundation.layout.RowScope;

final class MasterPasswordConfirmDialog extends Lambda implements Function3 {
    public static final MasterPasswordConfirmDialog INSTANCE = new MasterPasswordConfirmDialog();

    MasterPasswordConfirmDialog() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        // Nothing changed: let the composer skip this group
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            // Mask 81 keeps bits 0, 4 and 6: 16 skips on a skipping composer, while 80 does not,
            // because bit 6 is set.
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing the same under every device locale, so a letter
            // such as i does not become a dotted capital under Turkish rules.
            String upperCase = bvz.mt_(composer).getString(2132018275).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            aoj.dispatchDisplayHint(upperCase, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "master_password_dialog_password_confirm_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
