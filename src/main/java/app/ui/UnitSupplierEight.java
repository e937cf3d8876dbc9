/*
 * Stateless Function0 singleton returning Unit.INSTANCE; PermissionTaskPlanner passes it to
 * foldOutcome beside the file access consent mapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierEight extends Lambda implements Function0 {
    public static final UnitSupplierEight INSTANCE = new UnitSupplierEight();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierEight() {
        super(0);
    }
}
