package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitSupplier extends Lambda implements Callback0 {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();
    EmptyUnitSupplier() { super(0); }
    @Override public Object invoke() {
        return Unit.INSTANCE;
    }
}
