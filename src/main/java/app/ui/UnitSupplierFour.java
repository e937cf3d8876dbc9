/*
 * Stateless Function0 singleton returning Unit.INSTANCE; PermissionTaskPlanner passes it beside
 * the browser accessibility mapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierFour extends Lambda implements Function0 {
    public static final UnitSupplierFour INSTANCE = new UnitSupplierFour();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierFour() {
        super(0);
    }
}
