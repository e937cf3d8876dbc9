package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class IgnoreResultAction extends nif implements ngt {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    @Override
    public final Object invoke(Object arg) {
        Outcome outcome = (Outcome) arg;
        return nct.dispatchDisplayHint;
    }

    IgnoreResultAction() {
        super(1);
    }
}
