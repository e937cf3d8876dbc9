package app.ui;

import kotlin.jvm.functions.Function0;

final class FallbackFalseSupplier extends BaseLambda implements Function0 {
    public static final FallbackFalseSupplier INSTANCE = new FallbackFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FallbackFalseSupplier() {
        super(0);
    }
}
