/*
 * Lambda body that draws ScreenHost, and skips its group only when the composer allows skipping
 * and bits 0, 1 and 3 of the flags equal exactly 2. For example, flags 3 still draw.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BackButtonComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final BackButtonComposable INSTANCE = new BackButtonComposable();

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ScreenHostKt.ScreenHost(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    BackButtonComposable() {
        super(2);
    }
}
