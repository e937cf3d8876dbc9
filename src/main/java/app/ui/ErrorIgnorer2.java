package app.ui;

import app.ui.nct;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nif;

/**
 * Failure callback for the id fetch; the exception is dropped unchanged.
 */
final class ErrorIgnorer2 extends nif<Unit> implements ngt<Exception, Unit> {
    public static final ErrorIgnorer2 INSTANCE = new ErrorIgnorer2();

    ErrorIgnorer2() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        return nct.dispatchDisplayHint;
    }
}
