/*
 * Shared no-argument lambda that always answers Boolean.FALSE; super(0) records an arity of zero.
 */
package app.ui;

final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
