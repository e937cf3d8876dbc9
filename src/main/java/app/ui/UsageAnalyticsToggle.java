package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nif;

/**
 * The click handler for the analytics row. It passes the opposite of the captured state, so a
 * stale capture would send the wrong value.
 */
final class UsageAnalyticsToggle extends nif implements ngr {
    private ngt<Boolean, nct> onChange = null;
    private Boolean usageEnabled = null;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Unboxing fails on a null state. The only caller creates this class after checking
        // otherState for null.
        onChange.invoke(Boolean.valueOf(!usageEnabled.booleanValue()));
        return nct.dispatchDisplayHint;
    }

    UsageAnalyticsToggle(ngt<? super Boolean, nct> onChange, Boolean usageEnabled) {
        super(0);
        this.onChange = (ngt<Boolean, nct>) onChange;
        this.usageEnabled = usageEnabled;
    }
}
