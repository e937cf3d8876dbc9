package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class ExceptionIgnorer extends nif implements ngt {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        Preconditions2.checkNotNullParameter((Exception) exception, "");
        return nct.dispatchDisplayHint;
    }
}
