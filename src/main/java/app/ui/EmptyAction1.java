/*
 * Holds one shared zero-argument lambda that returns Unit; EntryEditorContent uses it in place of
 * onBack when defaults bit 0x2 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EmptyAction1 extends Lambda implements ngr {
    public static final EmptyAction1 INSTANCE = new EmptyAction1();

    EmptyAction1() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
