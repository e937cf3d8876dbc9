package app.ui;

final class ResultSupplier extends nif implements ngr {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ResultSupplier() {
        super(0);
    }
}
