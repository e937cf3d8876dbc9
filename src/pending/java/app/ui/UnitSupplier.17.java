/*
 * Shared zero-argument function that only returns Unit; ItemLoader.loadUserProfileImpl passes its
 * single instance as the last argument to OutcomeKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitSupplier instance = new UnitSupplier();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
