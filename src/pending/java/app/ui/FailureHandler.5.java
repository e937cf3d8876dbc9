package app.ui;

import app.ui.nct;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nif;

/**
 * Failure callback for the icon fetch; the exception is dropped.
 */
final class FailureHandler extends nif<Unit> implements ngt<Exception, Unit> {
    public static final FailureHandler INSTANCE = new FailureHandler();

    FailureHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        // Returning unit without a write keeps the stored icons as they were.
        return nct.dispatchDisplayHint;
    }
}
