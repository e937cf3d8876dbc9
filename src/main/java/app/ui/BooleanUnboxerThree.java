/*
 * Stateless singleton Function1 that returns its argument cast to Boolean; PermissionTaskPlanner
 * reads the userConsentFilter gate with it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerThree extends Lambda implements Function1 {
    public static final BooleanUnboxerThree INSTANCE = new BooleanUnboxerThree();

    @Override
    public Object invoke(Object parameter) {
        return ((Boolean) parameter).booleanValue();
    }

    BooleanUnboxerThree() {
        super(1);
    }
}
