package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Zero-argument wrapper that calls $onClick and returns nct.dispatchDisplayHint.
 */
final class InvokeCallbackLambda extends nif implements ngr {
    private ngr<nct> $onClick;

    InvokeCallbackLambda(ngr<nct> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.$onClick.getAbbrMonthDayFormat();
        return nct.dispatchDisplayHint;
    }
}
