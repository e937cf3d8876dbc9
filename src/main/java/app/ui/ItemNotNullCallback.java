package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Default month callback for MonthMenu. It casts the argument to Month, passes it to
 * nii.isCompatVectorFromResourcesEnabled and returns.
 */
final class ItemNotNullCallback extends nif implements ngt {
    public static final ItemNotNullCallback INSTANCE = new ItemNotNullCallback();

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((Month) obj, "");
        return nct.dispatchDisplayHint;
    }

    ItemNotNullCallback() {
        super(1);
    }
}
