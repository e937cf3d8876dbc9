/*
 * Supplies Unit.INSTANCE as the third (pending) callback of the outline state fold in
 * PermissionOverlayController, so that case changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class EmptyUnitSupplier extends Lambda implements Function0 {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();
    EmptyUnitSupplier() { super(0); }
    @Override public Object invoke() {
        return Unit.INSTANCE;
    }
}
