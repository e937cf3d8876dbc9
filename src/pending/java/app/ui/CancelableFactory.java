package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.niz;
import app.ui.pfg;

final class CancelableFactory extends nif implements nhk {
    public static final CancelableFactory INSTANCE = new CancelableFactory();

    CancelableFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg single = (pfg) obj;
        // The lookup is cast to ReflectiveStringLoader, so a binding of another type throws
        // ClassCastException.
        return new TaskIdRegistrar((ReflectiveStringLoader) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ReflectiveStringLoader.class), null, null));
    }
}
