package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Adapts onClick into a no-argument callback that can be stored and reused.
 */
final class EnableCallback extends Lambda implements ngr {
    private ngr<Unit> onClick;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // The result of onClick is dropped. The callback always returns Unit.INSTANCE.
        this.onClick.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }

    EnableCallback(ngr<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
