package app.ui;

final class FalseSupplier extends ArityLambda implements ZeroArgFunction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object call() {
        return Boolean.FALSE;
    }
}
