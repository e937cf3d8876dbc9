/*
 * A no-argument callback whose invocation does nothing but return Unit.INSTANCE. Its single shared
 * instance is built when the class loads.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EmptyCallback extends Lambda implements ngr {
    public static final EmptyCallback instance = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
