package app.ui;

/**
 * Fallback for the fold's third case. It always yields false.
 */
final class FalseSupplier extends LambdaBase implements ValueSupplier {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
