/*
 * Zero-argument callback for the top bar's back button; when invoked it fetches the fragment's
 * stored back action through the static accessor, runs it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class GetStartedFragment$Content$5$3 extends Lambda implements ngr {
    private GetStartedFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        GetStartedFragment.getOnBackPressedAction(this.fragment).getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }

    GetStartedFragment$Content$5$3(GetStartedFragment getStartedFragment) {
        super(0);
        this.fragment = getStartedFragment;
    }
}
