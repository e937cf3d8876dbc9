/*
 * Shared, stateless no-argument function returning Unit; SubscribeOnOperator's observer passes
 * INSTANCE as the third callback of Outcomes.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyValueSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyValueSupplier INSTANCE = new EmptyValueSupplier();

    EmptyValueSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
