/*
 * Draws the forgot-password label as button row content. It reads a string resource, paints it
 * with the theme's highlight text colour and passes it to AlertDialogs.Text tagged
 * forgot_mpw_text.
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

final class ForgotPasswordContentText extends Lambda implements Function3 {
    public static final ForgotPasswordContentText INSTANCE = new ForgotPasswordContentText();

    ForgotPasswordContentText() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope textStyle2 = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        nii.isCompatVectorFromResourcesEnabled(textStyle2, "");
        // When the flags masked with 81 read 16 and the composer is skipping, the body does not
        // run and skipToGroupEnd keeps the text drawn last time.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String text = ContextHelper.resources(composer).getString(2132018338);
            Theme theme = Theme.INSTANCE;
            int i = Theme.$stable;
            // Theme.colors reads the palette through the composer, so the colour follows the theme
            // in effect where this lambda is composed.
            long color = Theme.colors(composer).text.highlight();
            AlertDialogs.Text(text, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "forgot_mpw_text")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
