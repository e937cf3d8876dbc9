package app.ui;

/**
 * Fallback for the fold's third case. It always yields false.
 */
final class DefaultFalseSupplier extends LambdaBase implements ValueSupplier {
    public static final DefaultFalseSupplier INSTANCE = new DefaultFalseSupplier();

    DefaultFalseSupplier() {
        super(0);
    }

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
