package app.ui;

import kotlin.jvm.internal.Lambda;

final class DefaultFalseSupplier extends Lambda implements NoArgFunction {
    public static final DefaultFalseSupplier INSTANCE = new DefaultFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    DefaultFalseSupplier() {
        super(0);
    }
}
