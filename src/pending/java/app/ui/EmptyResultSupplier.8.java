package app.ui;

final class EmptyResultSupplier extends nif implements ngr {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    EmptyResultSupplier() {
        super(0);
    }
}
