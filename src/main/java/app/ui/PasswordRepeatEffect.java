/*
 * Provides a no-argument callback that, when invoked through getAbbrMonthDayFormat, either calls
 * onSubmit or requests focus on focusRequester, depending on submitOnDone. It returns Unit in both
 * cases.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class PasswordRepeatEffect extends Lambda implements ngr {
    private boolean submitOnDone;
    private ngr<Unit> onSubmit;
    private FocusRequester focusRequester;

    @Override
    public final Object getAbbrMonthDayFormat() {
        if (this.submitOnDone) {
            this.onSubmit.getAbbrMonthDayFormat();
        } else {
            FocusRequests.requestFocus(this.focusRequester);
        }
        return Unit.INSTANCE;
    }

    PasswordRepeatEffect(boolean submitOnDone, ngr<Unit> onSubmit, FocusRequester focusRequester) {
        // Arity 0 matches the no-argument invocation.
        super(0);
        this.submitOnDone = submitOnDone;
        this.onSubmit = onSubmit;
        this.focusRequester = focusRequester;
    }
}
