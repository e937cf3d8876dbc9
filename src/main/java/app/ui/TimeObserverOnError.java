package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class TimeObserverOnError extends nif implements ngt {
    public static final TimeObserverOnError INSTANCE = new TimeObserverOnError();

    TimeObserverOnError() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return nct.dispatchDisplayHint;
    }
}
