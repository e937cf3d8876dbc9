/*
 * Binds a fixed page to the two-argument input handler, so the current-password field can report
 * edits through a one-argument text callback that InputChangedLambda creates and remembers.
 */
package app.ui;

import app.ui.ChangePasswordViewModel.State.Page;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InputChangedCallback extends Lambda implements Function1 {
    @Override public final Object invoke(Object inputArg) {
        String input = (String) inputArg;
        Preconditions2.checkParameter(input, "");
        // Each edit is forwarded with the captured page, not a fresh one.
        onInputChanged.invoke(page, input);
        return Unit.INSTANCE;
    }

    InputChangedCallback(Function2<? super Page, ? super String, Unit> onInputChanged, Page page) {
        super(1);
        this.onInputChanged = onInputChanged;
        this.page = page;
    }

    private Function2<? super Page, ? super String, Unit> onInputChanged;
    private Page page;
}
