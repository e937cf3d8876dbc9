package app.ui;

import kotlin.jvm.internal.Lambda;

final class FallbackFalseSupplier extends Lambda implements NoArgFunction {
    public static final FallbackFalseSupplier INSTANCE = new FallbackFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FallbackFalseSupplier() {
        super(0);
    }
}
