package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetLoadingCallback extends Lambda implements Function1 {
    private EnterSyncCodePasswordFragment fragment;

    public final Object invoke(Object booleanObject) {
        // The argument is unboxed directly, so a null throws here. Otherwise the value goes
        // straight to setPasswordEntered.
        boolean valid = ((Boolean) booleanObject).booleanValue();
        EnterSyncCodePasswordFragment.getPresenter(fragment).setPasswordEntered(valid);
        return Unit.INSTANCE;
    }

    SetLoadingCallback(EnterSyncCodePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
