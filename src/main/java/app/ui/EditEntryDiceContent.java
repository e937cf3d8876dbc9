/*
 * Draws the dice icon of the edit-entry screen. A drawable is loaded as a painter, tinted with the
 * theme's primary icon colour and shown through IconComposable.Icon with equal padding on all four
 * sides and a test tag.
 */
package app.ui;

import app.ui.ComposeElements;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EditEntryDiceContent extends Lambda implements Function2 {
    public static final EditEntryDiceContent INSTANCE = new EditEntryDiceContent();

    EditEntryDiceContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ColorValue iconColor = PainterResources.painterResource(2131231108, composer, 0);
            Theme theme = Theme.INSTANCE;
            int i = Theme.$stable;
            long color = Theme.colors(composer).icon.primary();
            Modifier modifier = (Modifier) Modifier.Companion;
            // A single padding value, built from 12.0f, is used for all four sides and is also
            // passed to PaddingContent, so changing it here changes every side at once.
            float padding = cgl.cancel(12.0f);
            IconComposable.Icon(iconColor, null, modifier.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (Function1) new PaddingContent(padding))).then((Modifier) TestTagKt.testTag(Modifier.Companion, "edit_entry_dice_icon")), color, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
