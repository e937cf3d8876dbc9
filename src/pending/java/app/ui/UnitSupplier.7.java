/*
 * Pending callback for the service state fold; returns Unit.INSTANCE, so chromeOverlayActive is
 * left as it was.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();
    UnitSupplier() { super(0); }
    @Override public Object invoke() {
        return Unit.INSTANCE;
    }
}
