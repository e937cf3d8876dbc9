/*
 * Singleton zero-argument callback that returns Unit and does nothing else; EntryEditContent
 * substitutes it for onDismissDiscardChangesDialog when $default bit 0x400 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitActionB extends Lambda implements ngr {
    public static final EmptyUnitActionB INSTANCE = new EmptyUnitActionB();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    EmptyUnitActionB() {
        super(0);
    }
}
