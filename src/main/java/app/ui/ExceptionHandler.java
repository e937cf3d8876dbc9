package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionHandler extends Lambda implements ngt, Callback1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
