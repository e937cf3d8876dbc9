package app.ui;

import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class NullExceptionIgnorer extends nif implements ngt {

    public static final NullExceptionIgnorer INSTANCE = new NullExceptionIgnorer();

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return null;
    }

    NullExceptionIgnorer() {
        super(1);
    }
}
