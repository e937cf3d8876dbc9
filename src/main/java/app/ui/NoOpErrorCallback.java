package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class NoOpErrorCallback extends nif implements ngt {
    public static final NoOpErrorCallback instance = new NoOpErrorCallback();

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return nct.dispatchDisplayHint;
    }

    NoOpErrorCallback() {
        super(1);
    }
}
