/*
 * Stateless zero-argument callback whose every call returns Unit.INSTANCE; FamilyRulesTask passes
 * its shared instance to OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyResultProvider extends Lambda implements Function0, ngr {
    public static final EmptyResultProvider instance = new EmptyResultProvider();
    public static final EmptyResultProvider INSTANCE = instance; // the name its repeats give the singleton

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyResultProvider() {
        super(0);
    }

    /**
     * The ngr method delegates to invoke, so both entry points yield the same Unit.INSTANCE.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        return invoke();
    }
}
