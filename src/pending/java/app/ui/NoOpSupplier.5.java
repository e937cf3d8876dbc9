/*
 * Shared zero-argument function that only returns Unit; ItemLoader.onOfferingResult passes its
 * single instance as the last argument to OutcomeKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpSupplier instance = new NoOpSupplier();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplier() {
        super(0);
    }
}
