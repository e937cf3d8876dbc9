/*
 * Zero-argument callback given to the password form as its completion action. It asks the
 * fragment's view model for a navigation flow, navigates the fragment along it when there is one,
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import kotlinx.coroutines.flow.Flow;

final class CompleteHandler extends Lambda implements ngr {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Flow<NavigationInstructions> finalFlow = CreateMasterPasswordFragment.getViewModel(this.fragment).getNavigationFlow();
        // When the flow is null the callback returns without navigating.
        if (finalFlow != null) {
            FlowUtils.navigateTo(this.fragment, finalFlow);
        }
        return Unit.INSTANCE;
    }

    CompleteHandler(CreateMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
