package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class NoOpSupplier extends Lambda implements Callback0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();
    NoOpSupplier() { super(0); }
    @Override public Object invoke() {
        return Unit.INSTANCE;
    }
}
