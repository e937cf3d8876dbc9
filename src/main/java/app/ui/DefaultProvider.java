/*
 * Zero-argument ngr function object shared through INSTANCE; ConditionEvaluator hands it to
 * OutcomeKt.fold alongside ValueExtractor and ExceptionRethrower.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Supplier that always returns Unit.INSTANCE.
 */
final class DefaultProvider extends Lambda implements ngr {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    DefaultProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
