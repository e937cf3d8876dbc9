/*
 * Zero-argument function returning Boolean.TRUE, used by UpdateTaskBuilder as the end-of-life
 * check.
 */
package app.ui;

final class TrueSupplier extends Lambda implements Function0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    TrueSupplier() {
        super(0);
    }
}
