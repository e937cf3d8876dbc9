package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DefaultResultProvider extends Lambda implements ngr, Callback0 {
    public static final DefaultResultProvider INSTANCE = new DefaultResultProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    DefaultResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return getAbbrMonthDayFormat();
    }
}
