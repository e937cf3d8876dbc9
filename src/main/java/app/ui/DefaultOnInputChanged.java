/*
 * No-op input handler that MasterPasswordContent uses in place of onInputChanged when bit 8 of
 * defaults is set. It checks both arguments, then discards them and returns Unit.
 */
package app.ui;

import app.ui.ChangePasswordViewModel.State.Page;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultOnInputChanged extends Lambda implements Function2 {
    public static final DefaultOnInputChanged INSTANCE = new DefaultOnInputChanged();

    @Override public final Object invoke(Object pageArg, Object inputArg) {
        Page page = (Page) pageArg;
        String s = (String) inputArg;

        Preconditions2.checkParameter(page, "");
        Preconditions2.checkParameter(s, "");

        return Unit.INSTANCE;
    }

    DefaultOnInputChanged() {
        super(2);
    }
}
