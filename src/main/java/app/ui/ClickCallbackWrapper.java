package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Calls the callback without a null check, so it must be built with a non-null one, as the edit
 * badge does.
 */
final class ClickCallbackWrapper extends Lambda implements ngr {
    private ngr<Unit> $onClick;

    @Override
    public final Object getAbbrMonthDayFormat() {
        $onClick.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }

    ClickCallbackWrapper(ngr<Unit> onClick) {
        super(0);
        $onClick = onClick;
    }
}
