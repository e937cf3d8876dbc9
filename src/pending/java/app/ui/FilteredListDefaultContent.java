package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows FilteredListDefault and passes no state of its own.
 */
final class FilteredListDefaultContent extends Lambda implements Function2 {
    public static final FilteredListDefaultContent INSTANCE = new FilteredListDefaultContent();

    FilteredListDefaultContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips the group when the inputs are unchanged and skipping is allowed.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilteredListKt.FilteredListDefault(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
