/*
 * Stateless singleton Function1 that returns its argument cast to Boolean; PermissionTaskPlanner
 * reads the uninstallChecker gate with it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerTwo extends Lambda implements Function1 {
    public static final BooleanUnboxerTwo INSTANCE = new BooleanUnboxerTwo();

    @Override
    public Object invoke(Object parameter) {
        return ((Boolean) parameter).booleanValue();
    }

    BooleanUnboxerTwo() {
        super(1);
    }
}
