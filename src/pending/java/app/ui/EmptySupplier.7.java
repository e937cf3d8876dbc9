package app.ui;

final class EmptySupplier extends Lambda implements Function0 {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    @Override
    public final Object invoke() {
        return null;
    }

    EmptySupplier() {
        super(0);
    }
}
