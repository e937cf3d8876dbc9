/*
 * Receives successful outlineAnimator results from StateHandler: posts the Boolean to visibleFlow,
 * then recomputes enabledFlow from it and toggleFlow.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ProtectionStateObserver extends Lambda implements ngt {
    private ProtectionPresenter presenter;

    public final void onValue(boolean z) {
        ProtectionPresenter.visibleFlowOf(this.presenter).postValue(Boolean.valueOf(z));
        ProtectionPresenter.refreshVisibility(this.presenter);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean result throws here and is never posted.
        onValue(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    ProtectionStateObserver(ProtectionPresenter protectionPresenter) {
        super(1);
        this.presenter = protectionPresenter;
    }
}
