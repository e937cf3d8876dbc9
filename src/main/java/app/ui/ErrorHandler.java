package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class ErrorHandler extends nif implements ngt {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails the cast. The exception is not kept, and no flag or
        // output changes.
        Exception exc = (Exception) obj;
        consume(exc);
        return nct.dispatchDisplayHint;
    }

    private static void consume(Exception exc) {
        nii.isCompatVectorFromResourcesEnabled(exc, "");
    }

    ErrorHandler() {
        super(1);
    }
}
