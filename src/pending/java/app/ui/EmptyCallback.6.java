/*
 * Does nothing and returns Unit; onboardingContent uses INSTANCE as onContinue when bit 1 of
 * $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class EmptyCallback extends Lambda implements ngr {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
