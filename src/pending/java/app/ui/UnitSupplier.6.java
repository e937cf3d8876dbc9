/*
 * Shared zero-argument Kotlin function whose invoke does nothing and returns Unit; callers use the
 * single INSTANCE created at class load.
 */
package app.ui;

final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }

    static {
        UnitSupplier instance = new UnitSupplier();
        INSTANCE = instance;
    }
}
