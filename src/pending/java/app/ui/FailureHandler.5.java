/*
 * Singleton ngt callback that PermissionStateFlow2 passes for icon-set failures; it sends the
 * Exception through Preconditions2.checkNotNullParameter and returns Unit with no other effect.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class FailureHandler extends Lambda<Unit> implements ngt<Exception, Unit> {
    public static final FailureHandler INSTANCE = new FailureHandler();

    FailureHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }
}
