/*
 * Success handler for outcomes reaching ResultSubscriber's pending observer: on a Unit success it
 * sets the subscriber's push store flag to false and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueHandler extends Lambda implements Function1 {
    private final ResultSubscriber subscriber;

    ValueHandler(ResultSubscriber resultSubscriber) {
        super(1);
        this.subscriber = resultSubscriber;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Preconditions2.checkNotNullParameter(unit, "");
        ResultSubscriber.getPushStore(this.subscriber).setFlag(false);
        return Unit.INSTANCE;
    }
}
