/*
 * Singleton composable body with two parameters that draws nothing; it only lets the composer skip
 * its group, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DefaultContent INSTANCE = new DefaultContent();

    DefaultContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The group is skipped only when both the changed-flag test on i and
        // composer.getSkipping() agree.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
