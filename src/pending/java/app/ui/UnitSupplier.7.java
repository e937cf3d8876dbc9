package app.ui;

final class UnitSupplier extends ArityLambda implements Callback0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();
    UnitSupplier() { super(0); }
    @Override public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
