package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to the screen as its confirm action. Each call submits the entered password to the presenter.
 */
final class ClearSyncStateAction extends Lambda implements Function0 {
    private EnterSyncCodePasswordFragment fragment;

    @Override
    public final Object invoke() {
        EnterSyncCodePasswordFragment.getPresenter(this.fragment).onSubmitPassword();
        return Unit.INSTANCE;
    }

    ClearSyncStateAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
