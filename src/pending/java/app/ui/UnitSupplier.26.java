package app.ui;

final class UnitSupplier extends nif implements ngr {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    UnitSupplier() {
        super(0);
    }
}
