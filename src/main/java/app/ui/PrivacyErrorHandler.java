/*
 * A callback for the error observer's fold. It casts its argument to a ConnectionEvent, passes it
 * to the presenter's private handleError through handlePrivacyError, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class PrivacyErrorHandler extends Lambda implements Function1 {
    private VpnErrorPresenter presenter;

    PrivacyErrorHandler(VpnErrorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectionEvent error = (ConnectionEvent) obj;
        VpnErrorPresenter.handlePrivacyError(this.presenter, error);
        return Unit.INSTANCE;
    }
}
