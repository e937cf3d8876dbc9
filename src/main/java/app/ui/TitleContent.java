/*
 * Provides the title content tagged for the delete-password-history dialog. It implements nhk with
 * two arguments, the composer and its change flags. Unless those flags and the composer allow a
 * skip, invoke reads the title_password_history_dialog string through bvz.mt_ and passes it, with
 * a test-tagged modifier, to aoj.dispatchDisplayHint.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.aoj;
import app.ui.bvz;
import app.ui.nhk;

final class TitleContent extends Lambda implements nhk {
    public static final TitleContent INSTANCE = new TitleContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // 0xb is 11, so the call skips only when bit 0 is clear, bit 1 is set and bit 3 is clear.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            aoj.dispatchDisplayHint(
                    bvz.mt_(composer).getString(R.string.title_password_history_dialog),
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_password_history_dialog_title")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer,
                    48,
                    0, 131068
            );
        }
        return Unit.INSTANCE;
    }

    TitleContent() {
        super(2);
    }
}
