/*
 * A shared, stateless zero-argument callback that can be passed wherever an ngr is required but no
 * action should follow.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EmptyCallback extends Lambda implements ngr {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Does nothing apart from returning Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    EmptyCallback() {
        super(0);
    }
}
