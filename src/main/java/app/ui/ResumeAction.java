package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * SyncCodeView's onErrorConfirm: the presenter tries again; the presenter is looked up at call time.
 */
final class ResumeAction extends LambdaBase implements Function0 {
    private GenerateSyncCodeFragment fragment;

    @Override
    public final Object invoke() {
        GenerateSyncCodeFragment.getPresenter(this.fragment).retry();
        return UnitResult.INSTANCE;
    }

    ResumeAction(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.fragment = generateSyncCodeFragment;
    }
}
