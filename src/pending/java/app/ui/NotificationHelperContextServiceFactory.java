package app.ui;

import android.content.Context;
import app.ui.nhk;
import app.ui.nif;
import app.ui.niz;
import app.ui.pfg;

final class NotificationHelperContextServiceFactory extends nif implements nhk {
    public static final NotificationHelperContextServiceFactory INSTANCE = new NotificationHelperContextServiceFactory();

    NotificationHelperContextServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg single = (pfg) obj;
        // NotificationHelper is looked up before Context, matching TaskNotifier's parameter order;
        // the second invoke argument is never read.
        return new TaskNotifier((NotificationHelper) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(NotificationHelper.class), null, null), (Context) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
