/*
 * Supplies FALSE as the third fold handler for SessionGate's user type lookup, whose result is
 * thrown away.
 */
package app.ui;

final class FalseSupplier extends Lambda<Object> implements Function0<Object> {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
