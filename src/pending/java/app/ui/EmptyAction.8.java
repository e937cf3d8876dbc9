/*
 * Does nothing and returns Unit; onboardingContent uses INSTANCE as onBack when bit 0 of $default
 * is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements ngr {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
