/*
 * Shared no-argument function that returns Unit and is passed to OutcomeKt as the launcher's third
 * handler.
 */
package app.ui;

final class UnitSupplier extends Lambda implements Function0 {
    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final UnitSupplier INSTANCE = new UnitSupplier();
}
