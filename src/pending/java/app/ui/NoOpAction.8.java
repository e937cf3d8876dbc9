/*
 * Singleton zero-argument function that does nothing but return Unit; MenuField substitutes it
 * when its defaults mask omits the click action.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements ngr {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
