/*
 * Draws nothing: the shared INSTANCE is the body of ComposableSingletons' blankContent lambda, and
 * all it does is let the composer skip its group.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BlankContent extends Lambda implements Function2 {
    public static final BlankContent INSTANCE = new BlankContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the change flags masked with 11 equal 2 and the composer allows
        // skipping; otherwise the call just returns Unit.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    BlankContent() {
        super(2);
    }
}
