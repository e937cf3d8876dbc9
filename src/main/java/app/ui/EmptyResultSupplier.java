package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyResultSupplier extends Lambda implements Function0 {
    public static final EmptyResultSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyResultSupplier() {
        super(0);
    }

    static {
        EmptyResultSupplier instance = new EmptyResultSupplier();
        INSTANCE = instance;
    }
}
