/*
 * Composable lambda singleton that calls ContinueScreenKt.continueScreen with flags 0. It skips to
 * the group end when $changed masked by 11 is 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DividerContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DividerContent INSTANCE = new DividerContent();

    DividerContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ContinueScreenKt.continueScreen($composer, 0);
        }
        return Unit.INSTANCE;
    }
}
