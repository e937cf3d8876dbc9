/*
 * Draws the title of the delete-entry dialog in the theme's body text colour. It is built the same
 * way as the description text, but from its own string resource and with the tag
 * delete_entry_dialog_title.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeleteEntryTitleContent extends Lambda implements Function2 {
    public static final DeleteEntryTitleContent INSTANCE = new DeleteEntryTitleContent();

    DeleteEntryTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String text = ContextHelper.resources(composer).getString(2132018289);
            Theme theme = Theme.INSTANCE;
            int i = Theme.$stable;
            // The title and the description use the same body colour, so on screen and in tests
            // only the string and the test tag tell them apart.
            long color = Theme.colors(composer).text.body();
            AlertDialogs.Text(text, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog_title")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
