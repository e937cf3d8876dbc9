package app.ui;

final class UnsupportedSupplier extends Lambda implements Function0 {
    public static final UnsupportedSupplier INSTANCE = new UnsupportedSupplier();

    @Override
    public final Object invoke() {
        throw new RuntimeException("Unsupported loading");
    }

    UnsupportedSupplier() {
        super(0);
    }
}
