package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class ErrorHandler extends nif implements ngt {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object value) {
        handle((Exception) value);
        return nct.dispatchDisplayHint;
    }

    private static void handle(Exception e) {
        nii.isCompatVectorFromResourcesEnabled(e, "");
    }

    ErrorHandler() {
        super(1);
    }
}
