/*
 * Singleton whose getAbbrMonthDayFormat does nothing but return Unit; FormScreenContent assigns
 * its INSTANCE to onContinue when defaults has bit 2 set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class NoOpAction2 extends Lambda implements ngr {
    public static final NoOpAction2 INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpAction2();
    }

    NoOpAction2() {
        super(0);
    }
}
