/*
 * Stateless singleton Function1 that returns its argument cast to Boolean; PermissionTaskPlanner
 * reads the childUserChecker gate with it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerOne extends Lambda implements Function1 {
    public static final BooleanUnboxerOne INSTANCE = new BooleanUnboxerOne();

    @Override
    public Object invoke(Object parameter) {
        return ((Boolean) parameter).booleanValue();
    }

    BooleanUnboxerOne() {
        super(1);
    }
}
