/*
 * Stateless Function0 singleton returning Unit.INSTANCE; PermissionTaskPlanner passes it beside
 * the consentFilter flag setter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierNine extends Lambda implements Function0 {
    public static final UnitSupplierNine INSTANCE = new UnitSupplierNine();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierNine() {
        super(0);
    }
}
