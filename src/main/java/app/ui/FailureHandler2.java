package app.ui;

import app.ui.nct;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nif;

/**
 * Failure callback for the label fetch; the exception is dropped and stored labels remain.
 */
final class FailureHandler2 extends nif<Unit> implements ngt<Exception, Unit> {
    public static final FailureHandler2 INSTANCE = new FailureHandler2();

    FailureHandler2() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        return nct.dispatchDisplayHint;
    }
}
