package app.ui;

import app.ui.ngr;
import app.ui.nif;

final class FalseFallback extends nif implements ngr {
    public static final FalseFallback INSTANCE = new FalseFallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    FalseFallback() {
        super(0);
    }
}
