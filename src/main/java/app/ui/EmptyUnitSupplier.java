package app.ui;

final class EmptyUnitSupplier extends ArityLambda implements Callback0 {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();
    EmptyUnitSupplier() { super(0); }
    @Override public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
