/*
 * Zero-argument function returning Unit.INSTANCE, passed to collectOutcome as its last argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyValueSupplier extends Lambda implements Function0 {
    public static final EmptyValueSupplier INSTANCE = new EmptyValueSupplier();

    EmptyValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
