package app.ui;

final class DefaultFalseSupplier extends BaseLambda implements NoArgFunction {
    public static final DefaultFalseSupplier INSTANCE = new DefaultFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    DefaultFalseSupplier() {
        super(0);
    }
}
