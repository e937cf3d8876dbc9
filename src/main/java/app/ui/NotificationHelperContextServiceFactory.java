package app.ui;

import android.content.Context;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import org.koin.core.scope.Scope;

final class NotificationHelperContextServiceFactory extends Lambda implements nhk {
    public static final NotificationHelperContextServiceFactory INSTANCE = new NotificationHelperContextServiceFactory();

    NotificationHelperContextServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        // NotificationHelper is looked up before Context, matching TaskNotifier's parameter order;
        // the second invoke argument is never read.
        return new TaskNotifier((NotificationHelper) single.get(niz.getAbbrMonthDayFormat(NotificationHelper.class), null, null), (Context) single.get(niz.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
