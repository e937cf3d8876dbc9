/*
 * Supplies the no-argument ngr that RequestViewModel's hint flag flow gives to OutcomeKt.handle as
 * its third argument, alongside HintFlagValueSetter and FailureLogger.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared singleton. getAbbrMonthDayFormat always returns Unit.INSTANCE.
 */
final class FallbackResultProvider extends Lambda implements ngr {
    public static final FallbackResultProvider INSTANCE = new FallbackResultProvider();

    FallbackResultProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
