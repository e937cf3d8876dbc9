/*
 * A zero-argument Kotlin lambda singleton that does nothing and returns Unit; TimeObserver passes
 * it to OutcomeKt.fold as the third handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class TimeObserverOnComplete extends Lambda implements ngr {
    public static final TimeObserverOnComplete INSTANCE = new TimeObserverOnComplete();

    TimeObserverOnComplete() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
