package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * This is the default for the String callback at defaults bit 128. The value still goes through
 * the nii check.
 */
final class StringCheckAction extends nif implements ngt {
    public static final StringCheckAction INSTANCE = new StringCheckAction();

    StringCheckAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((String) obj, "");
        return nct.dispatchDisplayHint;
    }
}
