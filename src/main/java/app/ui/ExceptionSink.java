package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class ExceptionSink extends nif implements ngt {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    ExceptionSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return nct.dispatchDisplayHint;
    }
}
