package app.ui;

import kotlin.Unit;

/**
 * Third foldOutcome handler for mappers that only write flags; it yields Unit.
 */
final class UnitSupplierNine extends Lambda implements Function0 {
    public static final UnitSupplierNine INSTANCE = new UnitSupplierNine();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierNine() {
        super(0);
    }
}
