package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;
import kotlin.jvm.functions.Function0;

final class DefaultResultProvider extends nif implements ngr, Function0 {
    public static final DefaultResultProvider INSTANCE = new DefaultResultProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    DefaultResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return getAbbrMonthDayFormat();
    }
}
