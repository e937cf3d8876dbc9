/*
 * Function0 singleton returning Unit.INSTANCE, passed with the accessibility consent mapper.
 */
package app.ui;

final class UnitSupplierTwo extends Lambda implements Function0 {
    public static final UnitSupplierTwo INSTANCE = new UnitSupplierTwo();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierTwo() {
        super(0);
    }
}
