/*
 * A zero-argument Kotlin lambda singleton that does nothing and returns Unit. AppBlockObserver
 * passes it to OutcomeKt.fold as the third handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class AppBlockOnComplete extends Lambda implements ngr {
    public static final AppBlockOnComplete INSTANCE = new AppBlockOnComplete();

    AppBlockOnComplete() {
        // An arity of 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
