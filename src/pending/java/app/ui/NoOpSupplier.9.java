/*
 * A no-argument callback that returns Unit and has no other effect, shared as INSTANCE.
 */
package app.ui;

final class NoOpSupplier extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();
    NoOpSupplier() {
        super(0);
    }
}
