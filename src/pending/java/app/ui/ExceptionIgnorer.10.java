package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * No-op failure callback to suppress errors.
 */
final class ExceptionIgnorer extends nif implements ngt {

    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        nii.isCompatVectorFromResourcesEnabled((Exception) input, "");
        return nct.dispatchDisplayHint;
    }
}
