/*
 * Click handler for the usage analytics row. It calls onChange with the negation of the Boolean
 * captured at construction.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class UsageAnalyticsToggle extends Lambda implements ngr {
    private ngt<Boolean, Unit> onChange = null;
    private Boolean usageEnabled = null;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // With true captured, onChange receives false. A null capture throws on unboxing.
        onChange.invoke(Boolean.valueOf(!usageEnabled.booleanValue()));
        return Unit.INSTANCE;
    }

    UsageAnalyticsToggle(ngt<? super Boolean, Unit> onChange, Boolean usageEnabled) {
        super(0);
        this.onChange = (ngt<Boolean, Unit>) onChange;
        this.usageEnabled = usageEnabled;
    }
}
