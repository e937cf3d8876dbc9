package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.niz;
import app.ui.pfg;

final class SingleBindingFactory extends nif implements nhk {
    public static final SingleBindingFactory INSTANCE = new SingleBindingFactory();

    SingleBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg single = (pfg) obj;
        // Same TimestampSource lookup as SingleBindingFactoryAlt, which builds
        // VisibilityToggleHandler instead; only the first argument is read.
        return new ShouldRecreateSmartTaskMapper((TimestampSource) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(TimestampSource.class), null, null));
    }
}
