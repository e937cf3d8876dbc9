package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PrivacyErrorHandler extends Lambda implements UnaryFunction {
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
