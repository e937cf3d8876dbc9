/*
 * A shared zero-argument lambda that only returns Unit. EditorContent uses it for function0 when
 * i2 bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements ngr {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
