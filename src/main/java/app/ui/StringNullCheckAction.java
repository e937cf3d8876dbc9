package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * This is the default for the String callback at defaults bit 64. It only runs the nii check on
 * the value.
 */
final class StringNullCheckAction extends nif implements ngt {
    public static final StringNullCheckAction INSTANCE = new StringNullCheckAction();

    StringNullCheckAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((String) obj, "");
        return nct.dispatchDisplayHint;
    }
}
