/*
 * Continue-click callback. It first drops focus through the FocusManager it was built with. Then,
 * like CompleteHandler, it reads the view model's navigation flow and navigates the fragment only
 * when that flow is non-null.
 */
package app.ui;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import kotlinx.coroutines.flow.Flow;

final class ContinueClickHandler extends Lambda implements ngr {
    private FocusManager host;
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Focus is cleared before the flow is read, so it happens even when no navigation follows.
        this.host.clearFocus(false); // clearFocus$default with mask 1: force left at its default, false
        Flow<NavigationInstructions> finalFlow = CreateMasterPasswordFragment.getViewModel(this.fragment).getNavigationFlow();
        if (finalFlow != null) {
            FlowUtils.navigateTo(this.fragment, finalFlow);
        }
        return Unit.INSTANCE;
    }

    ContinueClickHandler(FocusManager host, CreateMasterPasswordFragment fragment) {
        super(0);
        this.host = host;
        this.fragment = fragment;
    }
}
