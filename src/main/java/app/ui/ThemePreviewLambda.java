/*
 * Renders EntryDetailScreen, passing only the composer and a zero flag, or skips the group when
 * the composer allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ThemePreviewLambda extends Lambda implements nhk {
    public static final ThemePreviewLambda INSTANCE = new ThemePreviewLambda();

    ThemePreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // draw unless the composer may skip this group
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // Zero is passed instead of intValue, so the callee receives none of this caller's
            // change flags.
            EntryDetailScreenKt.EntryDetailScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
