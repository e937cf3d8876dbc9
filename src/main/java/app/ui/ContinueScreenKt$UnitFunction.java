/*
 * A zero-arity Lambda singleton whose getAbbrMonthDayFormat ignores all context and returns
 * Unit.INSTANCE; super(0) records that it takes no arguments.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

// Default no-op continue action.
final class ContinueScreenKt$UnitFunction extends Lambda implements ngr {
    public static final ContinueScreenKt$UnitFunction INSTANCE = new ContinueScreenKt$UnitFunction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ContinueScreenKt$UnitFunction() {
        super(0);
    }
}
