package app.ui;

final class NoOpSupplier extends ArityLambda implements Callback0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();
    NoOpSupplier() { super(0); }
    @Override public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
