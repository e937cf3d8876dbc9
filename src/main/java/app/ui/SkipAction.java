/*
 * Logs the skip button event, then sets both isCompatVectorFromResourcesEnabled and
 * getAbbrMonthDayFormat on the view model to TRUE.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class SkipAction extends Lambda implements ngr {
    private LoginlessSmsFragment fragment;

    SkipAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
        viewModel.cancel.logEvent("loginless_sms_view", "loginless_sms_view_skip_feature_button_action", null, false);
        viewModel.isCompatVectorFromResourcesEnabled.cancel(Boolean.TRUE);
        // A received SUCCEEDED token in LoginlessSmsFragment also sets getAbbrMonthDayFormat to
        // TRUE, so skipping and activating end on the same value there.
        viewModel.getAbbrMonthDayFormat.cancel(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
