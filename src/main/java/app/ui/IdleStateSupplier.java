package app.ui;

import kotlin.jvm.internal.Lambda;

final class IdleStateSupplier extends Lambda implements ValueFactory {
    public static final IdleStateSupplier INSTANCE = new IdleStateSupplier();

    @Override
    public final Object invoke() {
        return ScanState.IDLE;
    }

    IdleStateSupplier() {
        super(0);
    }
}
