package app.ui;

final class FallbackFalseSupplier extends BaseLambda implements NoArgFunction {
    public static final FallbackFalseSupplier INSTANCE = new FallbackFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FallbackFalseSupplier() {
        super(0);
    }
}
