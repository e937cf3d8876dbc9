/*
 * Zero-argument ngr singleton returning Unit.INSTANCE. FilterRule.subscribeEnabled hands it to
 * Outcomes.fold as the fourth handler on the enabled path.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class DefaultCompletion
extends Lambda
implements ngr {
    public static final DefaultCompletion INSTANCE = new DefaultCompletion();

    DefaultCompletion() {
        super(0);
    }

    public final Object getAbbrMonthDayFormat() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
