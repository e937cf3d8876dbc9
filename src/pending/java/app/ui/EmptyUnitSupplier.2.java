/*
 * A zero-argument function that just returns Unit; AppMenuContent passes it as AppMenuBody's
 * second callback.
 */
package app.ui;

final class EmptyUnitSupplier extends Lambda implements Function0 {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();

    EmptyUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
