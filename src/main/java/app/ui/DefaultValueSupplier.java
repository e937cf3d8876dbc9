/*
 * Zero-argument Kotlin function object whose invoke always returns Unit.INSTANCE; one shared
 * INSTANCE is given to OutcomeKt.handle by NetworkStatusReader.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultValueSupplier extends Lambda implements Function0 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultValueSupplier() {
        // Declares arity zero to the Kotlin Lambda base class.
        super(0);
    }
}
