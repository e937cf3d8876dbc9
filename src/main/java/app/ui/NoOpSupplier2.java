package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSupplier2 extends Lambda implements Function0 {
    public static final NoOpSupplier2 INSTANCE;

    static {
        INSTANCE = new NoOpSupplier2();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplier2() {
        super(0);
    }
}
