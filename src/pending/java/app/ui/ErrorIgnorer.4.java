package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Failure callback for the label fetch; the exception is dropped.
 */
final class ErrorIgnorer extends nif implements ngt<Exception, nct> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public final nct invoke(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        return nct.dispatchDisplayHint;
    }
}
