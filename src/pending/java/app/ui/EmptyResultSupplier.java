package app.ui;

import kotlin.Unit;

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
