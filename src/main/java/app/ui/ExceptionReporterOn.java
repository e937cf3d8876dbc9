/*
 * Singleton one-argument lambda that ConfigSyncManager passes to OutcomeKt.handle for AV outcomes;
 * it ignores its argument and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionReporterOn extends Lambda implements Function1 {
    public static final ExceptionReporterOn INSTANCE = new ExceptionReporterOn();

    ExceptionReporterOn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Napaka se prezre.
        return Unit.INSTANCE;
    }
}
