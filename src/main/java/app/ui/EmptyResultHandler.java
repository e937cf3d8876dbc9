package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Observer for dailyResetState results. The outcome is cast and then ignored.
 */
final class EmptyResultHandler
extends nif
implements ngt {

    public static final EmptyResultHandler INSTANCE = new EmptyResultHandler();

    EmptyResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        Outcome outcome = (Outcome) result;
        return nct.dispatchDisplayHint;
    }
}
