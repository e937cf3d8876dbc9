/*
 * Singleton zero-argument callback that returns Unit and does nothing else; EntryEditContent
 * substitutes it for onBack when $default bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitAction extends Lambda implements ngr {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    EmptyUnitAction() {
        super(0);
    }
}
