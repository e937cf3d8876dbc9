/*
 * Draws the action label of a snackbar as text inside the button row the composer supplies, taking
 * its color, text style and spacing from Theme. The boxed three-argument invoke unwraps the
 * Integer flags and hands them to the int overload, which does all the drawing.
 */
package app.ui;
import androidx.compose.material3.SnackbarData;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aoj;
import app.ui.sl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ContentUpdater extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    private SnackbarData entry;


    ContentUpdater(SnackbarData snackbarData) {
        super(3);
        this.entry = snackbarData;
    }


    @Override
    public final Unit invoke(RowScope textStyle, Composer composer, Integer num) {
        invoke(textStyle, composer, num.intValue());
        return Unit.INSTANCE;
    }


    public final void invoke(RowScope textStyle, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(textStyle, "");
        // Skips when the masked flags equal 16 and the composer allows skipping; for example i =
        // 16 gives 16 & 81 = 16, so a skipping composer jumps to the group end and draws nothing.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String text = this.entry.getVisuals().getActionLabel();
        // A snackbar with no action label still renders its button, with an empty string as the
        // label text.
        if (text == null) {
            text = "";
        }
        String str = text;
        Theme theme = Theme.INSTANCE;
        long jOnSurface = Theme.colors(composer).onSurface.getColor();
        Theme theme2 = Theme.INSTANCE;
        TextStyle terse = Theme.typography(composer).body;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Theme theme3 = Theme.INSTANCE;
        float end = Theme.spacing(composer).end;
        Theme theme4 = Theme.INSTANCE;
        float top = Theme.spacing(composer).top;
        Theme theme5 = Theme.INSTANCE;
        // The modifier gets the theme's top, end and bottom spacing plus a zero. Only the
        // onSurface color and body style are passed; the other arguments are left at zeros, nulls
        // and defaults.
        aoj.dispatchDisplayHint(str, sl.isCompatVectorFromResourcesEnabled((Modifier) modifierCompanion, 0.0f, top, end, Theme.spacing(composer).bottom, 1), jOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, terse, composer, 0, 0, 65528);
    }
}
