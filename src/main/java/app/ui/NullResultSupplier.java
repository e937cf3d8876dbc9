/*
 * Stateless singleton whose invoke returns Unit and does nothing else; handleProfile passes it as
 * the no-argument handler of OutcomeKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullResultSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NullResultSupplier() {
        super(0);
    }
}
