/*
 * Zero-argument ngr singleton whose getAbbrMonthDayFormat returns Unit.INSTANCE.
 * FilterRule.subscribeLockArgs hands it to Outcomes.fold as the fourth handler.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class CompletionAction
extends Lambda
implements ngr {
    public static final CompletionAction INSTANCE = new CompletionAction();

    CompletionAction() {
        super(0);
    }

    public final Object getAbbrMonthDayFormat() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
