/*
 * Zero-argument action that calls onClick only when the enabled flag fixed at construction is
 * true, returning Unit.INSTANCE in both cases; ComposeClearIcon remembers one per enabled and
 * onClick pair.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ConditionalAction extends Lambda implements ngr {
    private boolean enabled;
    private ngr<Unit> onClick;

    ConditionalAction(boolean enabled, ngr<Unit> onClick) {
        super(0);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        if (enabled) {
            onClick.getAbbrMonthDayFormat();
        }
        return Unit.INSTANCE;
    }
}
