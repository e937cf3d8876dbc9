package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Forwards the screen's about-syncing link callback to the presenter's showInfo, resolving the
 * presenter when invoked.
 */
final class ExitInfoAction extends Lambda implements Function0 {
    private GenerateSyncCodeFragment fragment;

    @Override
    public final Object invoke() {
        GenerateSyncCodeFragment.getPresenter(this.fragment).showInfo();
        return Unit.INSTANCE;
    }

    ExitInfoAction(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.fragment = generateSyncCodeFragment;
    }
}
