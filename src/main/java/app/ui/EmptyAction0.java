/*
 * Holds one shared zero-argument lambda that returns Unit; EntryEditorContent uses it for
 * onDismissDiscard when defaults bit 0x400 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EmptyAction0 extends Lambda implements ngr {
    public static final EmptyAction0 INSTANCE = new EmptyAction0();

    EmptyAction0() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
