/*
 * Success callback for a boolean outcome: it unboxes the value into the shared BooleanRef, so the
 * code that made the ref can read the answer after fold returns.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanResultHolder extends Lambda implements
        Function1 {
    private Ref.BooleanRef flag;

    BooleanResultHolder(Ref.BooleanRef booleanRef) {
        super(1);
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke(Object value) {
        this.flag.element = ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
