/*
 * Stateless Function0 singleton returning Unit.INSTANCE; PermissionTaskPlanner passes it to
 * foldOutcome beside the overlay consent mapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierSeven extends Lambda implements Function0 {
    public static final UnitSupplierSeven INSTANCE = new  UnitSupplierSeven();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierSeven() {
        super(0);
    }
}
