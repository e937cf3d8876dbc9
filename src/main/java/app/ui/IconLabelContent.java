/*
 * Draws the icon for one pair: its first value goes to bvv.setBoundsViewOutlineProvider, and that
 * result, with the theme's icon tint, goes to alq.setBoundsViewOutlineProvider.
 */
package app.ui;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class IconLabelContent extends Lambda implements nhk {
    private Pair<Integer, Integer> iconLabel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Mask 11 keeps bits 0, 1 and 3; only the value 2 with a skipping composer skips, so 3,
        // which has the force bit, always draws.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            alq.setBoundsViewOutlineProvider(bvv.setBoundsViewOutlineProvider(((Number) this.iconLabel.getFirst()).intValue(), $composer, 0), null, null, AppTheme.colors($composer).icon.tint(), $composer, 56, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    IconLabelContent(Pair<Integer, Integer> iconLabel) {
        super(2);
        this.iconLabel = iconLabel;
    }
}
