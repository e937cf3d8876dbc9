/*
 * Zero-argument ngr function object shared through INSTANCE; getAbbrMonthDayFormat does no other
 * work than return Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class DefaultsResetAction extends Lambda implements ngr {
    public static final DefaultsResetAction INSTANCE = new DefaultsResetAction();

    DefaultsResetAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
