package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Error branch for session outcomes. The exception is checked and dropped, and no state changes.
 */
final class ExceptionIgnorer3 extends nif implements ngt {

    public static final ExceptionIgnorer3 INSTANCE = new ExceptionIgnorer3();

    ExceptionIgnorer3() {
        super(1);
    }

    @Override
    public final Object invoke(Object res) {
        nii.isCompatVectorFromResourcesEnabled((Exception) res, "");
        return nct.dispatchDisplayHint;
    }
}
