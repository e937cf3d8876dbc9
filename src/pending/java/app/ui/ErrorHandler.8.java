package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class ErrorHandler extends nif implements ngt {

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        // The cast throws ClassCastException for any argument that is not an Exception; the result
        // is always nct.dispatchDisplayHint.
        nii.isCompatVectorFromResourcesEnabled((Exception) exception, "");
        return nct.dispatchDisplayHint;
    }

    public static final ErrorHandler INSTANCE = new ErrorHandler();
}
