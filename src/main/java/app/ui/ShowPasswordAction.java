/*
 * A no-argument callback for MasterPasswordScreen that calls into the presenter through
 * SyncPasswordPresenter.invokeIndirect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowPasswordAction extends Lambda implements Function0 {
    private EnterSyncCodePasswordFragment fragment;

    @Override
    public final Object invoke() {
        // Indirect call, resolved by the dispatcher from the given keys
        Object[] args = new Object[1];
        // Arguments evaluate left to right, so args[0] holds the presenter before invokeIndirect
        // runs.
        SyncPasswordPresenter.invokeIndirect(args, -1497959111, 1497959113,
                System.identityHashCode(args[0] = EnterSyncCodePasswordFragment.getPresenter(fragment)));
        return Unit.INSTANCE;
    }

    ShowPasswordAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
