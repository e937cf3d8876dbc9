/*
 * Logs the activate button event, calls the view model's dispatchDisplayHint, then opens the
 * messaging app through LoginlessSmsFragment.sendSms. The view model is updated before the app is
 * left.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class ActivateAction extends Lambda implements ngr {
    private LoginlessSmsFragment fragment;

    ActivateAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
        viewModel.cancel.logEvent("loginless_sms_view", "loginless_sms_view_activate_button_action", null, false);
        viewModel.dispatchDisplayHint();
        LoginlessSmsFragment.sendSms(this.fragment);
        // Returns Unit because the ngr interface is answered like a Kotlin lambda.
        return Unit.INSTANCE;
    }
}
