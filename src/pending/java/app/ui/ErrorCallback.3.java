package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class ErrorCallback extends nif implements ngt {
    public static final ErrorCallback instance = new ErrorCallback();

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return nct.dispatchDisplayHint;
    }

    ErrorCallback() {
        super(1);
    }
}
