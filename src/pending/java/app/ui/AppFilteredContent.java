/*
 * Composable body that shows FilteredList for the APP_FILTERED key, handing it the no-op
 * AppFilteredAction callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppFilteredContent extends Lambda implements Function2 {
    public static final AppFilteredContent INSTANCE = new AppFilteredContent();

    AppFilteredContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when the change flags masked with 0xb equal 2 and the composer allows it; flags 6
        // give 6 & 11 = 2 and skip, flags 7 give 3 and redraw.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterKey filterKey = FilterKey.APP_FILTERED;
            Function1 action = AppFilteredAction.INSTANCE;
            FilteredListKt.FilteredList(filterKey, (Function1)action, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
