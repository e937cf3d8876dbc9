package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Puts the view state back to INITIAL without logging or starting an SMS.
 */
final class LoginlessSmsFragmentResetStateAction extends Lambda implements ngr {
    private LoginlessSmsFragment fragment;

    LoginlessSmsFragmentResetStateAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        LoginlessSmsFragment.getViewModel(this.fragment).dispatchDisplayHint.setValue(LoginlessSmsViewModel.SmsViewState.INITIAL);
        return Unit.INSTANCE;
    }
}
