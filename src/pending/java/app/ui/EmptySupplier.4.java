/*
 * Shared no-argument function that does nothing and returns Unit, passed to fold as its third
 * handler.
 */
package app.ui;

final class EmptySupplier extends Lambda implements Function0 {

    public static final EmptySupplier INSTANCE = new EmptySupplier();

    EmptySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
