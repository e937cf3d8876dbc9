package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements Callback0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();
    UnitSupplier() { super(0); }
    @Override public Object invoke() {
        return Unit.INSTANCE;
    }
}
