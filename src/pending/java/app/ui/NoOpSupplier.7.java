/*
 * Zero-argument singleton that does nothing and returns Unit; applyLoginResult passes it as
 * onResult's third callback.
 */
package app.ui;

final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    NoOpSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
