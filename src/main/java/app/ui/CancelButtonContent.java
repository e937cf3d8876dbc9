/*
 * Row-scoped composable content, shared through INSTANCE, that emits the localized cancel label as
 * text tagged for UI tests, or skips itself when recomposition allows.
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

final class CancelButtonContent extends Lambda implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        RowScope textStyle = (RowScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The row scope goes to nii.isCompatVectorFromResourcesEnabled with an empty string before
        // the skip test, so this call runs on skipped passes too.
        nii.isCompatVectorFromResourcesEnabled(textStyle, "");
        // Skips the content when nothing it depends on has changed
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is looked up from R.string.cancel via bvz.mt_(composer), and the tag
            // delete_password_history_dialog_cancel_text lets tests find it; the other styling
            // arguments are passed as zero or null.
            aoj.dispatchDisplayHint(
                    bvz.mt_(composer).getString(R.string.cancel),
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_password_history_dialog_cancel_text")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer,
                    48,
                    0, 131068
            );
        }
        return Unit.INSTANCE;
    }

    CancelButtonContent() {
        super(3);
    }
}
