package app.ui;

final class FalseSupplier extends ArityLambda implements Callback0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();
    FalseSupplier() { super(0); }
    @Override public Object invoke() {
        return Boolean.FALSE;
    }
}
