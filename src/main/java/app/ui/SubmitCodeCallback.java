package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubmitCodeCallback extends Lambda implements Function1 {
    private EnterSyncCodePasswordFragment fragment;

    public final Object invoke(Object stringObject) {
        String code = (String) stringObject;
        // The screen must pass a non-null code. It is checked here before it reaches the
        // presenter's updatePassword.
        Preconditions2.checkNotNullParameter(code, "");
        EnterSyncCodePasswordFragment.getPresenter(fragment).updatePassword(code);
        return Unit.INSTANCE;
    }

    SubmitCodeCallback(EnterSyncCodePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
