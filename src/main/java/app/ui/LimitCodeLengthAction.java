/*
 * A no-argument callback that looks up the presenter through getPresenter on every call and runs
 * limitCodeLength; SyncContentInvoker passes it between ShowPasswordAction and
 * FocusCodeFieldAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LimitCodeLengthAction extends Lambda implements Function0 {
    private EnterSyncCodePasswordFragment fragment;

    @Override
    public final Object invoke() {
        EnterSyncCodePasswordFragment.getPresenter(fragment).limitCodeLength();
        return Unit.INSTANCE;
    }

    LimitCodeLengthAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
