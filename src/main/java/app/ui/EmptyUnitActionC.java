/*
 * Singleton zero-argument callback that returns Unit and does nothing else; EntryEditContent
 * substitutes it for onDismissError when $default bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitActionC extends Lambda implements ngr {
    public static final EmptyUnitActionC INSTANCE = new EmptyUnitActionC();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    EmptyUnitActionC() {
        super(0);
    }
}
