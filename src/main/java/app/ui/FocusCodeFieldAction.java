/*
 * A no-argument callback that fetches the presenter via getPresenter each time it runs and calls
 * focusCodeField; SyncContentInvoker passes it to MasterPasswordScreen after
 * LimitCodeLengthAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FocusCodeFieldAction extends Lambda implements Function0 {
    private EnterSyncCodePasswordFragment fragment;

    @Override
    public final Object invoke() {
        EnterSyncCodePasswordFragment.getPresenter(fragment).focusCodeField();
        return Unit.INSTANCE;
    }

    FocusCodeFieldAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
