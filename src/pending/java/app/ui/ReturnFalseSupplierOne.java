package app.ui;

/**
 * Third foldOutcome handler; that outcome makes the guarded check read false.
 */
final class ReturnFalseSupplierOne extends Lambda implements Function0 {
    public static final ReturnFalseSupplierOne INSTANCE = new ReturnFalseSupplierOne();

    @Override
    public Object invoke() {
        return Boolean.valueOf(false);

    }

    ReturnFalseSupplierOne() {
        super(0);
    }
}
