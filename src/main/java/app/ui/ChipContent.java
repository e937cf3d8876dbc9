/*
 * Composable lambda singleton that loads the painter for IconCatalog.Group.Entry's icon and passes
 * it, with an empty string, to LabelRenderer.label. It skips when $changed masked by 11 is 2 and
 * the composer is skipping. ComposableSingletons3 wraps it and exposes it through getChipContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChipContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ChipContent INSTANCE = new ChipContent();

    ChipContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer $composer, Integer $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LabelRenderer.label(PainterResources_androidKt.painterResource(IconCatalog.Group.Entry.getIcon(), $composer, 0), "", null, null, null, $composer, 56, 28);
        }
        return Unit.INSTANCE;
    }
}
