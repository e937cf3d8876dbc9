package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Same steps as ActivateAction except the logged action name: log, call the view model, then open
 * the messaging app.
 */
final class LoginlessSmsFragmentRetryAction extends Lambda implements ngr {
    private LoginlessSmsFragment fragment;

    LoginlessSmsFragmentRetryAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
        viewModel.cancel.logEvent("loginless_sms_view", "loginless_sms_view_retry_button_action", null, false);
        viewModel.dispatchDisplayHint();
        LoginlessSmsFragment.sendSms(this.fragment);
        return Unit.INSTANCE;
    }
}
