package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Error branch shared through INSTANCE. It keeps no state.
 */
final class ExceptionSink extends nif implements ngt {
    ExceptionSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Exception argument throws ClassCastException.
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return nct.dispatchDisplayHint;
    }

    public static final ExceptionSink INSTANCE = new ExceptionSink();
}
