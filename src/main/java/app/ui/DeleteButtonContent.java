/*
 * Row-scoped composable content, shared through INSTANCE, that emits the localized delete label
 * with a test tag, built like the cancel label except for its string and tag.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.aoj;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvz;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.RowScope;

final class DeleteButtonContent extends Lambda implements Function3 {
    public static final DeleteButtonContent INSTANCE = new DeleteButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        RowScope textStyle = (RowScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        nii.isCompatVectorFromResourcesEnabled(textStyle, "");
        // Skips only when the masked change flags equal 16 and the composer reports it can skip;
        // otherwise the label is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is looked up from R.string.delete on each non-skipped pass;
            // delete_password_history_dialog_delete_text is the tag tests use to find it.
            aoj.dispatchDisplayHint(
                    bvz.mt_(composer).getString(R.string.delete),
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_password_history_dialog_delete_text")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer,
                    48,
                    0, 131068
            );
        }
        return Unit.INSTANCE;
    }

    DeleteButtonContent() {
        super(3);
    }
}
