package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Failure callback for the label fetch; the exception is dropped and stored labels remain.
 */
final class FailureHandler2 extends nif implements ngt<Exception, nct> {
    public static final FailureHandler2 INSTANCE = new FailureHandler2();

    FailureHandler2() {
        super(1);
    }

    @Override
    public final nct invoke(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        return nct.dispatchDisplayHint;
    }
}
