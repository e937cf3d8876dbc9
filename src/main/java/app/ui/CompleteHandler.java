package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;
import kotlinx.coroutines.flow.Flow;

/**
 * Completion callback from the form. It navigates like ContinueClickHandler but does not cancel
 * the host; a null flow does nothing.
 */
final class CompleteHandler extends nif implements ngr {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Flow<NavigationInstructions> finalFlow = CreateMasterPasswordFragment.getViewModel(this.fragment).getNavigationFlow();
        if (finalFlow != null) {
            FlowUtils.navigateTo(this.fragment, finalFlow);
        }
        return nct.dispatchDisplayHint;
    }

    CompleteHandler(CreateMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
