package app.ui;

final class UnitSupplierTwo extends Lambda implements Function0 {
    public static final UnitSupplierTwo INSTANCE = new UnitSupplierTwo();

    UnitSupplierTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
