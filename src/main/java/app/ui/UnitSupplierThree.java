/*
 * Stateless Function0 singleton returning Unit.INSTANCE; PermissionTaskPlanner passes it to
 * foldOutcome beside the childUserFilter flag setter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierThree extends Lambda implements Function0 {
    public static final UnitSupplierThree INSTANCE = new UnitSupplierThree();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierThree() {
        super(0);
    }
}
