/*
 * Stateless singleton that returns Unit, passed by onOfferingOutcome as the no-argument handler of
 * OutcomeKt.fold; its second method only delegates to invoke, so both give the same result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultResultSupplier extends Lambda<Unit> implements Function0<Unit>, ngr<Unit> {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override // app.ui.ngr, the name SafeBrowsingTransformer's cast gives invoke()
    public final Unit getAbbrMonthDayFormat() {
        return invoke();
    }

    DefaultResultSupplier() {
        super(0);
    }
}
