package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * No-op callback used as showDialog's default onCancel when changed1 bit 128 is set.
 */
final class ResumeCallback extends nif implements ngr {

    public static final ResumeCallback INSTANCE = new ResumeCallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ResumeCallback() {
        super(0);
    }
}
