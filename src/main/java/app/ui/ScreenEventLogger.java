/*
 * Holds only the fragment and looks up the presenter through getPresenter each time it fires, so
 * the presenter is not resolved when the callback is created, and the call returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * SyncCodeView's onErrorDismiss: dismisses the error dialog through the presenter.
 */
final class ScreenEventLogger extends Lambda implements Function0 {
    private GenerateSyncCodeFragment fragment;

    ScreenEventLogger(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.fragment = generateSyncCodeFragment;
    }

    @Override
    public final Object invoke() {
        GenerateSyncCodeFragment.getPresenter(this.fragment).dismissError();
        return Unit.INSTANCE;
    }
}
