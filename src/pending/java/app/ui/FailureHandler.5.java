package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Failure callback for the icon fetch; the exception is dropped.
 */
final class FailureHandler extends nif implements ngt<Exception, nct> {
    public static final FailureHandler INSTANCE = new FailureHandler();

    FailureHandler() {
        super(1);
    }

    @Override
    public final nct invoke(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        // Returning unit without a write keeps the stored icons as they were.
        return nct.dispatchDisplayHint;
    }
}
