/*
 * Empty composable body shared as ComposableSingletons' noContent; it emits nothing and only takes
 * part in skipping.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoContent extends Lambda implements Function2 {
    public static final NoContent INSTANCE = new NoContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped when the masked change flags equal 2 and the composer is skipping;
        // either way the result is Unit.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    NoContent() {
        super(2);
    }
}
