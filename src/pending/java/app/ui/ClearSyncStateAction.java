package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to the screen. Each call clears the sync state in the presenter.
 */
final class ClearSyncStateAction extends Lambda implements Function0 {
    private EnterSyncCodePasswordFragment fragment;

    @Override
    public final Object invoke() {
        EnterSyncCodePasswordFragment.getPresenter(this.fragment).clearSyncState();
        return Unit.INSTANCE;
    }

    ClearSyncStateAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
