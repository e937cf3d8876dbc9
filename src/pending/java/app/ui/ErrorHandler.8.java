package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorHandler extends Lambda implements ngt {

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        // The cast throws ClassCastException for any argument that is not an Exception; the result
        // is always Unit.INSTANCE.
        nii.isCompatVectorFromResourcesEnabled((Exception) exception, "");
        return Unit.INSTANCE;
    }

    public static final ErrorHandler INSTANCE = new ErrorHandler();
}
