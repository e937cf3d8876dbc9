package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * SyncCodeView's onRefreshClick: the presenter generates a new code, looked up when the callback runs.
 */
final class ObbDirAction extends Lambda implements Function0 {
    private GenerateSyncCodeFragment fragment;

    @Override
    public final Object invoke() {
        GenerateSyncCodeFragment.getPresenter(this.fragment).generateSyncCode();
        return Unit.INSTANCE;
    }

    ObbDirAction(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.fragment = generateSyncCodeFragment;
    }
}
