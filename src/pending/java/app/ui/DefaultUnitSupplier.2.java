/*
 * A zero-argument function that does nothing and returns Unit; AppMenuContent passes it to
 * AppMenuBody.
 */
package app.ui;

final class DefaultUnitSupplier extends Lambda implements Function0 {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    DefaultUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
