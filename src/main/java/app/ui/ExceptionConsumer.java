package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Error branch for session outcomes. The exception goes through the nii check and is then dropped.
 */
final class ExceptionConsumer extends nif implements ngt {
    ExceptionConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return nct.dispatchDisplayHint;
    }

    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();
}
