/*
 * Zero-argument callback, declared with arity 0, that does nothing and returns Unit. One shared
 * instance is exposed as INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class ListEmptyCallback extends Lambda implements ngr {
    ListEmptyCallback() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    public static final ListEmptyCallback INSTANCE = new ListEmptyCallback();
}
