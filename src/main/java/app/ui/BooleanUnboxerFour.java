/*
 * Stateless singleton Function1 that returns its argument cast to Boolean; PermissionTaskPlanner
 * reads the conditionEvaluator gate with it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerFour extends Lambda implements Function1 {
    public static final BooleanUnboxerFour INSTANCE = new BooleanUnboxerFour();

    @Override
    public Object invoke(Object parameter) {
        return ((Boolean) parameter).booleanValue();
    }

    BooleanUnboxerFour() {
        super(1);
    }
}
