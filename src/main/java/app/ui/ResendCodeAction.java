/*
 * A no-argument callback that calls the presenter's clearCheckItem, found via getPresenter at call
 * time; SyncContentInvoker passes it to MasterPasswordScreen just before CancelSyncAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResendCodeAction extends Lambda implements Function0 {
    private EnterSyncCodePasswordFragment fragment;

    @Override
    public final Object invoke() {
        EnterSyncCodePasswordFragment.getPresenter(fragment).clearCheckItem();
        return Unit.INSTANCE;
    }

    ResendCodeAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
