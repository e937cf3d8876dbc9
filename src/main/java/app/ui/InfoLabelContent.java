/*
 * Composable lambda singleton that draws a BannerRenderer.Banner in BannerStyle.INFO, with second
 * argument 2 and an empty string. ComposableSingletons3 wraps it as the composable of the second
 * row in AlertDialogContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfoLabelContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final InfoLabelContent INSTANCE = new InfoLabelContent();

    InfoLabelContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BannerRenderer.Banner(BannerStyle.INFO, 2, null, "", $composer, 3126, 4);
        }
        return Unit.INSTANCE;
    }
}
