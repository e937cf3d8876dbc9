package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Runs the nii check on a String value. A value of any other type throws ClassCastException.
 */
final class TextValidator extends nif implements ngt {
    public static final TextValidator INSTANCE = new TextValidator();

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((String) value, "");
        return nct.dispatchDisplayHint;
    }

    TextValidator() {
        super(1);
    }
}
