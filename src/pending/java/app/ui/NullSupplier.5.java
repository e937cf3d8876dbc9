/*
 * Zero-argument function returning null, used as the last label-mapper fold argument.
 */
package app.ui;

final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
