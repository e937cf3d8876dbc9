package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class ErrorConsumer extends nif implements ngt {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    ErrorConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        nii.isCompatVectorFromResourcesEnabled((Exception) error, "");
        return nct.dispatchDisplayHint;
    }
}
