package app.ui;

final class UnitReturningSupplier extends Lambda implements Function0 {

    public static final UnitReturningSupplier INSTANCE = new UnitReturningSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitReturningSupplier() {
        super(0);
    }
}
