/*
 * Composable lambda singleton that calls ViewModelScreenContent.viewModelScreen with flags 0. When
 * $changed masked by 11 equals 2 while the composer is skipping, it skips its group instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OverlayContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final OverlayContent INSTANCE = new OverlayContent();

    OverlayContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ViewModelScreenContent.viewModelScreen($composer, 0);
        }
        return Unit.INSTANCE;
    }
}
