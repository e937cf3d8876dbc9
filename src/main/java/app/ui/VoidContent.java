/*
 * No-content composable used as ComposableSingletons' voidContent and wrapped by getLambda4; it
 * only cooperates with skipping.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VoidContent extends Lambda implements Function2 {
    public static final VoidContent INSTANCE = new VoidContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked change flags equal 2 and the composer is skipping, the group is skipped;
        // in both cases the call returns Unit.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    VoidContent() {
        super(2);
    }
}
