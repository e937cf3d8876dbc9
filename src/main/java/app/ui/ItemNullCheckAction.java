package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Default month callback for MonthPicker. It casts the argument to Month, passes it to
 * nii.isCompatVectorFromResourcesEnabled and returns.
 */
final class ItemNullCheckAction extends nif implements ngt {
    public static final ItemNullCheckAction INSTANCE = new ItemNullCheckAction();

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((Month) obj, "");
        return nct.dispatchDisplayHint;
    }

    ItemNullCheckAction() {
        super(1);
    }
}
