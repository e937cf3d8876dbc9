/*
 * Zero-argument callback, declared with arity 0, that returns Unit without doing anything. Use the
 * shared INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class EmptyCallback extends Lambda implements ngr {
    EmptyCallback() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
