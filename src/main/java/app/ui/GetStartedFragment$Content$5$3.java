package app.ui;

/**
 * Top-bar back callback. It runs the fragment's onBackPressedAction, so both back paths share one
 * handler.
 */
final class GetStartedFragment$Content$5$3 extends nif implements ngr {
    private GetStartedFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        GetStartedFragment.getOnBackPressedAction(this.fragment).getAbbrMonthDayFormat();
        return nct.dispatchDisplayHint;
    }

    GetStartedFragment$Content$5$3(GetStartedFragment getStartedFragment) {
        super(0);
        this.fragment = getStartedFragment;
    }
}
