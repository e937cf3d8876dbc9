package app.ui;

import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements ZeroArgFunction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object call() {
        return Boolean.FALSE;
    }
}
