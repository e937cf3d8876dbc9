/*
 * A one-argument callback taking Unit that, through unsubscribeAll, fetches the presenter's page
 * list via BasePresenter2.getPages and, when that list is non-null, passes it to unsubscribe on
 * the presenter's subscriptions, then returns Unit.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CancelPending extends Lambda implements Function1 {
    private BasePresenter2 presenter;
    /**
     * index and sequence are static, so every instance shares them; each call steps them by fixed
     * amounts and keeps them in 0..127 by taking them modulo 128.
     */
    private static int index = 1;
    private static char[] buffer = "".toCharArray();
    private static int sequence = 0;

    CancelPending(final BasePresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int c = 2 % 2;
        int i = index + 13;
        sequence = i % 128;
        int i2 = i % 2;
        unsubscribeAll((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = sequence + 59;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            return unit;
        }
        ((Object) null).hashCode();
        throw null;
    }

    private void unsubscribeAll(final Unit unit) {
        int c = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        BasePresenter2.getPages(this.presenter);
        List unsubscribeAll = BasePresenter2.getPages(this.presenter);
        // A null page list skips unsubscribing entirely, leaving the subscriptions untouched.
        if (unsubscribeAll != null) {
            int i = sequence + 109;
            index = i % 128;
            if (i % 2 == 0) {
                BasePresenter2.getSubscriptions(this.presenter).unsubscribe(unsubscribeAll);
                throw null;
            }
            BasePresenter2.getSubscriptions(this.presenter).unsubscribe(unsubscribeAll);
        }
        int i2 = index + 65;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }
}
