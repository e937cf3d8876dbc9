package app.ui;

import app.ui.asn;
import app.ui.auh;
import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Switch handler. It ignores the value it receives and stores the negation of the current state,
 * so each call flips the state exactly once.
 */
final class ToggleNegatedAction extends nif implements ngt {
    private asn<Boolean> $enabled;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        asn<Boolean> mutableBooleanState = this.$enabled;
        mutableBooleanState.getAbbrMonthDayFormat(!((Boolean) ((auh) mutableBooleanState).isCompatVectorFromResourcesEnabled()).booleanValue());
        return nct.dispatchDisplayHint;
    }

    ToggleNegatedAction(asn<Boolean> mutableBooleanState) {
        super(1);
        this.$enabled = mutableBooleanState;
    }
}
