/*
 * Draws the keep-editing label of the discard-changes dialog as button row content.
 * AlertDialogs.Text receives the default colour, a value built by BannerShape.box from
 * BannerShape's default, and a test tag.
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

final class DiscardKeepEditingContent extends Lambda implements Function3 {
    public static final DiscardKeepEditingContent INSTANCE = new DiscardKeepEditingContent();

    DiscardKeepEditingContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope textStyle2 = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        nii.isCompatVectorFromResourcesEnabled(textStyle2, "");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String text = ContextHelper.resources(composer).getString(2132018358);
            BannerShape.Companion companion = BannerShape.Companion;
            int value = BannerShape.defaultValue();
            // The final argument 130556 is 512 below the 131068 used by the discard label. That
            // clears the default bit of the tenth parameter, so the boxed BannerShape value passed
            // in that position is used.
            AlertDialogs.Text(text, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "discard_changes_keep_editing_text")), 0L, 0L, null, null, null, 0L, null, BannerShape.box(value), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
