package app.ui;

final class UnitSupplier extends BaseLambda implements Func0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    /**
     * Third fold branch for connection outcomes; it returns unit and publishes nothing.
     */
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
