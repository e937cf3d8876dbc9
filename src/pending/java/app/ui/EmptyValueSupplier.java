package app.ui;

import kotlin.Unit;

final class EmptyValueSupplier extends Lambda implements Function0<Unit> {
    public static final EmptyValueSupplier INSTANCE = new EmptyValueSupplier();

    EmptyValueSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
