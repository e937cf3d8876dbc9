package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.niz;
import app.ui.pfg;

final class SingleBindingFactoryAlt extends nif implements nhk {
    public static final SingleBindingFactoryAlt INSTANCE = new SingleBindingFactoryAlt();

    SingleBindingFactoryAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg single = (pfg) obj;
        // A new VisibilityToggleHandler is built on every call around the looked-up
        // TimestampSource; obj2 is ignored.
        return new VisibilityToggleHandler((TimestampSource) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(TimestampSource.class), null, null));
    }
}
