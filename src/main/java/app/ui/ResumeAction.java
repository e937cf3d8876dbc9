package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * SyncCodeView's onErrorConfirm: the presenter tries again; the presenter is looked up at call time.
 */
final class ResumeAction extends Lambda implements Function0 {
    private GenerateSyncCodeFragment fragment;

    @Override
    public final Object invoke() {
        GenerateSyncCodeFragment.getPresenter(this.fragment).retry();
        return Unit.INSTANCE;
    }

    ResumeAction(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.fragment = generateSyncCodeFragment;
    }
}
