/*
 * Shared zero-argument function that always returns Unit. It can be reached as a Kotlin Function0
 * or through the ngr interface, whose getAbbrMonthDayFormat simply calls invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyResultSupplier extends Lambda implements Function0, ngr {
    public static final EmptyResultSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override // app.ui.ngr, the name the (ngr) casts at its uses give invoke()
    public final Object getAbbrMonthDayFormat() {
        return invoke();
    }

    EmptyResultSupplier() {
        super(0);
    }

    static {
        // The single instance is created at class load, and callers use INSTANCE.
        EmptyResultSupplier instance = new EmptyResultSupplier();
        INSTANCE = instance;
    }
}
