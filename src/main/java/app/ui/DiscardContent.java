/*
 * Draws the discard label of the discard-changes dialog as button row content, reading its string
 * resource and tagging it discard_changes_discard_text.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DiscardContent extends Lambda implements Function3 {
    public static final DiscardContent INSTANCE = new DiscardContent();

    DiscardContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope textStyle2 = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        nii.isCompatVectorFromResourcesEnabled(textStyle2, "");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The colour is passed as 0L, and the final argument 131068 is 4 above the 131064 used
            // by the delete labels. That sets the default bit for the third parameter, so the
            // colour falls back to the default of AlertDialogs.Text.
            AlertDialogs.Text(ContextHelper.resources(composer).getString(2132018293), ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "discard_changes_discard_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
