/*
 * Draws the icon of one infection row, choosing both the painter key and the tint from whether the
 * file is an app: apps get the primary key and the accent colour, other files get the secondary
 * key and the neutral colour.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfectionItemIconContent extends Lambda implements Function2 {
    private InfectedFile file;

    InfectionItemIconContent(InfectedFile infectedFile) {
        super(2);
        this.file = infectedFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !p1.getSkipping()) {
            Painter resolve = ColorResolver.resolve(this.file.isApp ? ButtonKeys.ItemIds.PrimaryIds.getKey() : ButtonKeys.ItemIds.SecondaryIds.getKey(), p1, 0);
            long tint;
            if (this.file.isApp) {
                // Each branch reads the theme inside its own replaceable group with a distinct
                // key, so when isApp flips between recompositions Compose replaces the group
                // instead of reusing the other branch's slots.
                p1.startReplaceableGroup(-240745802);
                tint = ThemeLocals.colors(p1).palette.accent();
                p1.endReplaceableGroup();
            } else {
                p1.startReplaceableGroup(-240745682);
                tint = ThemeLocals.colors(p1).palette.neutral();
                p1.endReplaceableGroup();
            }
            ComposableStatusItem.setIcon(resolve, null, null, tint, p1, 56, 4);
            return Unit.INSTANCE;
        }
        p1.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
