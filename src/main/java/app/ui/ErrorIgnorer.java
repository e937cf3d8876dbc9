/*
 * Exception callback for handleActivation's fold. It passes the exception to
 * Preconditions2.checkNotNullParameter, then discards it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorer extends Lambda<Unit> implements ngt<Exception, Unit> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }
}
