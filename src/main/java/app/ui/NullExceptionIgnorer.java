package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class NullExceptionIgnorer extends Lambda implements ngt {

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
