/*
 * Draws the copy icon of the recovered master password view unless the composer can skip;
 * RecoveredPasswordContent wraps INSTANCE as copyPasswordButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.alq;
import app.ui.bvv;
import app.ui.bvz;

final class CopyPasswordButton extends Lambda implements Function2 {
    public static final CopyPasswordButton INSTANCE = new CopyPasswordButton();

    CopyPasswordButton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ic_copy drawable loaded through bvv, the platform's localized copy string
            // fetched through bvz.mt_, and a modifier carrying the test tag are all handed to alq
            // in one call.
            alq.setBoundsViewOutlineProvider(bvv.setBoundsViewOutlineProvider(R.drawable.ic_copy, composer, 0), bvz.mt_(composer).getString(android.R.string.copy), Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_password_copy_icon")), 0L, composer, 392, 8);
        }
        return Unit.INSTANCE;
    }
}
