/*
 * Holds one shared zero-argument lambda that returns Unit; EntryEditorContent uses it for
 * onDismissError when defaults bit 0x8 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EmptyAction2 extends Lambda implements ngr {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    EmptyAction2() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
