package app.ui;

import app.ui.asn;
import app.ui.auh;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Flips the stored boolean. state must also be an auh, and a null value throws when unboxed.
 */
final class BooleanToggle extends nif implements ngr {
    private asn<Boolean> state;

    @Override
    public final Object getAbbrMonthDayFormat() {
        asn<Boolean> state;
        (state = this.state).getAbbrMonthDayFormat(!(Boolean) ((auh) state).isCompatVectorFromResourcesEnabled());
        return nct.dispatchDisplayHint;
    }

    BooleanToggle(asn<Boolean> state) {
        super(0);
        this.state = state;
    }
}
