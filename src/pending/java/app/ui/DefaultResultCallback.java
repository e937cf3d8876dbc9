package app.ui;

import app.ui.nct;
import app.ui.nii;

public final class DefaultResultCallback extends ResultCallback {
    DefaultResultCallback() {
    }

    @Override
    public final Object onAction(Object params) {
        // Casts params to HideSmartTaskUseCaseParams, so any other argument type throws
        // ClassCastException.
        nii.isCompatVectorFromResourcesEnabled((HideSmartTaskUseCaseParams) params, "");
        return nct.dispatchDisplayHint;
    }
}
