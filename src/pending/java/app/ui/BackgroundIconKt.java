/*
 * Draws a required-size box filled with the icon background color, using a shape obtained from
 * ShapeDefaults.getCircle(), and takes no arguments. The body runs whenever the caller passes any
 * flag or the composer cannot skip, and the composer can restart the function alone through the
 * lambda registered at the end.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.ColorScheme;

public final class BackgroundIconKt {
    public static final void BackgroundIcon(Composer composer, int i) {
        Composer $composer2 = composer.startRestartGroup(-632064429);
        // With no parameters, i carries only the force bit and similar flags, so any nonzero value
        // forces the body to run.
        if (i != 0 || !$composer2.getSkipping()) {
            LocalValues localValues = LocalValues.INSTANCE;
            // Dimensions and colors are read from LocalValues on each run, so a recomposition
            // picks up changes to them.
            Modifier $this$background$iv$iv = ModifierHelper.requiredSize((Modifier) Modifier.Companion,
                    LocalValues.getDimens($composer2).iconBackgroundSize);
            long j = LocalValues.getColors($composer2).surface.getIconBackground();
            ColorValue colorValue = ColorScheme.getDefault();
            ShapeDefaults.isDebugEnabled();
            Function1 inspectorInfo = ShapeDefaults.getCircle();
            // The background built from the color and the shape values is chained after the size
            // modifier, and the result is passed to BannerIcon.Box.
            BannerIcon.Box($this$background$iv$iv.then(ComposeElements.background(j, colorValue, inspectorInfo)), 0.0f, 0L,
                    $composer2, 0, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class BackgroundIconLambda extends Lambda implements Function2 {
                private int changed;

                BackgroundIconLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Bit 0 is set before the call, so i is never zero on a restart and the body
                    // always runs again.
                    BackgroundIconKt.BackgroundIcon(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            ScopeUpdateScope it = endRestartGroup;
            it.updateScope((Function2) new BackgroundIconLambda(i));
        }
    }
}
