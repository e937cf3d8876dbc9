/*
 * Receives successful toggleSubscriber results from VisibilityHandler and posts the Boolean to
 * errorFlow; enabledFlow is not recomputed.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ProtectionVisibilityObserver extends Lambda implements ngt {
    private ProtectionPresenter presenter;

    public final void onValue(boolean z) {
        // postValue hands the value to the main thread, so observers see it after this call
        // returns.
        this.presenter.errorFlow().postValue(Boolean.valueOf(z));
    }

    @Override
    public final Object invoke(Object obj) {
        onValue(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    ProtectionVisibilityObserver(ProtectionPresenter protectionPresenter) {
        super(1);
        this.presenter = protectionPresenter;
    }
}
