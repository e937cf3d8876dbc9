package app.ui;

import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class ErrorToFalse extends nif implements ngt {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse();

    ErrorToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return Boolean.FALSE;
    }
}
