package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class UnitProvider extends Lambda implements ngr {

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    /**
     * Single shared instance with no fields; every call returns Unit.INSTANCE.
     */
    public static final UnitProvider INSTANCE = new UnitProvider();
}
