/*
 * Success callback in StringValueCollector and the last link before the update. It holds the list
 * and string gathered by earlier steps and takes the emitted capability list, rejecting null. It
 * then calls dispatchUpdate, which routes through selector 2 to performUpdate.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListTextUpdater extends Lambda implements
        Function1 {
    private SessionController2 session;
    private List<String> items;
    private String value;

    ListTextUpdater(SessionController2 controller2,
            List<String> list, String str) {
        super(1);
        this.session = controller2;
        this.items = list;
        this.value = str;
    }

    @Override
    public final Object invoke(Object argument) {
        List capabilities = (List) argument;
        Intrinsics.checkNotNullParameter(capabilities, "");
        SessionController2.dispatchUpdate(this.session, this.items,
                this.value, capabilities);
        return Unit.INSTANCE;
    }
}
