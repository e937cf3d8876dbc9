/*
 * Composable content, shared through INSTANCE, that emits the localized text from
 * R.string.description___delete_history tagged delete_password_history_dialog_description, unless
 * recomposition can skip it.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.aoj;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class DescriptionContent extends Lambda implements nhk {
    public static final DescriptionContent INSTANCE = new DescriptionContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Takes the skip path only when the masked flags equal 2 and the composer is skipping; any
        // other combination draws the text again.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            aoj.dispatchDisplayHint(
                    bvz.mt_(composer).getString(R.string.description___delete_history),
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_password_history_dialog_description")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer,
                    48,
                    0, 131068
            );
        }
        return Unit.INSTANCE;
    }

    DescriptionContent() {
        // Arity 2 matches invoke's composer and change-flag arguments.
        super(2);
    }
}
