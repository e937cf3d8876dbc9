package app.ui;

/**
 * Third foldOutcome handler; that outcome makes the guarded check read false.
 */
final class ReturnFalseSupplierTwo extends Lambda implements Function0 {
    public static final ReturnFalseSupplierTwo INSTANCE = new ReturnFalseSupplierTwo();

    @Override
    public Object invoke() {

        return Boolean.valueOf(false);
    }

    ReturnFalseSupplierTwo() {
        super(0);
    }
}
