package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.niz;
import app.ui.pfg;

final class DisplayHintFactory extends nif implements nhk {
    public static final DisplayHintFactory INSTANCE = new DisplayHintFactory();

    DisplayHintFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg single = (pfg) obj;
        // Only the first argument is used; a lookup returning something other than DeviceInfo
        // fails the cast.
        return new LoggingTask((DeviceInfo) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null));
    }
}
