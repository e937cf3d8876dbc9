/*
 * Singleton no-argument handler that does nothing and returns Unit. It is used as the third fold
 * handler for the first flag.
 */
package app.ui;

final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier INSTANCE;

    static {
        INSTANCE = new NoOpSupplier();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplier() {
        super(0);
    }
}
