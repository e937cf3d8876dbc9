package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * No-argument callback. Each call runs onCopy once, and PasswordFieldSection caches one instance
 * per onCopy.
 */
final class PasswordCopyCallback extends nif implements ngr {
    private ngr<nct> onCopy;

    PasswordCopyCallback(ngr<nct> onCopy) {
        super(0);
        this.onCopy = onCopy;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onCopy.getAbbrMonthDayFormat();
        return nct.dispatchDisplayHint;
    }
}
