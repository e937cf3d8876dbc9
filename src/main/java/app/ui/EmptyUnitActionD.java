/*
 * Singleton zero-argument callback that returns Unit and does nothing else; EntryEditContent
 * substitutes it for onContinue when $default bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitActionD extends Lambda implements ngr {
    public static final EmptyUnitActionD INSTANCE = new EmptyUnitActionD();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    EmptyUnitActionD() {
        super(0);
    }
}
