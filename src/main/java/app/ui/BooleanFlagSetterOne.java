/*
 * Writes its Boolean argument into a caller-owned Ref.BooleanRef and returns Unit, so the caller
 * reads the flag once the call is done.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class BooleanFlagSetterOne extends Lambda implements Function1 {
    private Ref.BooleanRef flag;

    @Override
    public Object invoke(Object parameter) {
        // A null or non-Boolean argument throws here, before the ref changes.
        boolean value = ((Boolean)parameter).booleanValue();
        flag.element = value;
        return Unit.INSTANCE;
    }

    BooleanFlagSetterOne(Ref.BooleanRef flag) {
        super(1);
        this.flag = flag;
    }
}
