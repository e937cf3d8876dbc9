package app.ui;

final class NullSupplier extends BaseLambda implements Func0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    /**
     * Third fold branch in ConsentFilter2; returning null leaves the offering null.
     */
    @Override
    public final Object invoke() {
        return null;
    }
}
