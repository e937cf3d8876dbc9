/*
 * Success callback in SingleStringCollector and the end of the count-driven chain. It passes the
 * captured list and the emitted string to the sync scheduler's select. The value is cast to String
 * but not checked for null.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringUpdater extends Lambda implements
        Function1 {
    private SessionController2 session;
    private List<String> items;

    StringUpdater(SessionController2 controller2,
            List<String> list) {
        super(1);
        this.session = controller2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        SessionController2.getSyncScheduler(this.session)
                .select(this.items,
                        (String) value);
        return Unit.INSTANCE;
    }
}
