package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import app.ui.nct;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nif;

/**
 * Done action of the new-password field. With submitOnDone set it runs onSubmit at once; otherwise
 * it passes bco$if.cancel to focusRequester.
 */
final class PasswordRepeatEffect extends nif implements ngr {
    private boolean submitOnDone;
    private ngr<nct> onSubmit;
    private FocusRequester focusRequester;

    @Override
    public final Object getAbbrMonthDayFormat() {
        if (this.submitOnDone) {
            this.onSubmit.getAbbrMonthDayFormat();
        } else {
            FocusRequests.requestFocus(this.focusRequester);
        }
        return nct.dispatchDisplayHint;
    }

    PasswordRepeatEffect(boolean submitOnDone, ngr<nct> onSubmit, FocusRequester focusRequester) {
        super(0);
        this.submitOnDone = submitOnDone;
        this.onSubmit = onSubmit;
        this.focusRequester = focusRequester;
    }
}
