/*
 * Success callback in StringCollector. It keeps the list it was built with and forwards that list,
 * with the emitted string, to applyStringValue, which starts the composite rule step.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListStringUpdater extends Lambda
        implements Function1 {
    private SessionController2 session;
    private List<String> items;

    ListStringUpdater(SessionController2 controller2,
            List<String> list) {
        super(1);
        this.session = controller2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        SessionController2.applyStringValue(this.session, this.items,
                (String) value);
        return Unit.INSTANCE;
    }
}
