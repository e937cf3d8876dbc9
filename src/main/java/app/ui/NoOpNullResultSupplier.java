package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NoOpNullResultSupplier extends Lambda implements Function0 {
    public static final NoOpNullResultSupplier INSTANCE = new NoOpNullResultSupplier();

    NoOpNullResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
