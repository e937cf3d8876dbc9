package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class ErrorLogCallback extends nif implements ngt {
    public static final ErrorLogCallback instance = new ErrorLogCallback();

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return nct.dispatchDisplayHint;
    }

    ErrorLogCallback() {
        super(1);
    }
}
