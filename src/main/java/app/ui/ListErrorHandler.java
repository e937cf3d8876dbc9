package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class ListErrorHandler extends nif implements ngt {
    ListErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return nct.dispatchDisplayHint;
    }

    public static final ListErrorHandler INSTANCE = new ListErrorHandler();
}
