/*
 * Composable body that draws nothing; its INSTANCE backs ComposableSingletons' skippedContent and
 * getLambda5.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SkippedContent extends Lambda implements Function2 {
    public static final SkippedContent INSTANCE = new SkippedContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip path is taken only when the change flags masked with 11 equal 2 and
        // composer.getSkipping() is true; otherwise nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    SkippedContent() {
        super(2);
    }
}
