package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class NoOpResultAction extends nif implements ngt {
    public static final NoOpResultAction INSTANCE = new NoOpResultAction();

    @Override
    public final Object invoke(Object arg) {
        Outcome outcome = (Outcome) arg;
        return nct.dispatchDisplayHint;
    }

    NoOpResultAction() {
        super(1);
    }
}
