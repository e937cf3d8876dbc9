/*
 * Singleton zero-argument callback that returns Unit and does nothing else; EntryEditContent
 * substitutes it for onPositiveDiscardChangesDialog when $default bit 0x200 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitActionE extends Lambda implements ngr {
    public static final EmptyUnitActionE INSTANCE = new EmptyUnitActionE();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    EmptyUnitActionE() {
        super(0);
    }
}
