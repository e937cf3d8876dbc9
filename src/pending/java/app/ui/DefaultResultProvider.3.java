/*
 * Gives RequestViewModel's published visibility flow its no-argument ngr for OutcomeKt.handle,
 * paired there with PublishedVisibilitySetter and ThrowableLogger.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared singleton. getAbbrMonthDayFormat always returns Unit.INSTANCE.
 */
final class DefaultResultProvider extends Lambda implements ngr {
    public static final DefaultResultProvider INSTANCE = new DefaultResultProvider();

    DefaultResultProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
