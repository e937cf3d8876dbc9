package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback used as showDialog's default onCancel when changed1 bit 128 is set.
 */
final class ResumeCallback extends Lambda implements ngr {

    public static final ResumeCallback INSTANCE = new ResumeCallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ResumeCallback() {
        super(0);
    }
}
