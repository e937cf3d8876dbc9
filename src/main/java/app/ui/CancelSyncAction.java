/*
 * A no-argument callback that finds the fragment's presenter through getPresenter on each call and
 * runs clearCheckItem; SyncContentInvoker gives it to MasterPasswordScreen as the final callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelSyncAction extends Lambda implements Function0 {
    private EnterSyncCodePasswordFragment fragment;

    @Override
    public final Object invoke() {
        // Identical to ResendCodeAction; both end up in the presenter's clearCheckItem.
        EnterSyncCodePasswordFragment.getPresenter(fragment).clearCheckItem();
        return Unit.INSTANCE;
    }

    CancelSyncAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
