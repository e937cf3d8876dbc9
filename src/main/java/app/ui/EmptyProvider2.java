/*
 * Stateless singleton lambda of arity zero for ngr; its getAbbrMonthDayFormat has no effect and
 * only returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EmptyProvider2 extends Lambda<Unit> implements ngr<Unit> {
    public static final EmptyProvider2 INSTANCE = new EmptyProvider2();

    EmptyProvider2() {
        super(0);
    }

    @Override
    public final Unit getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
