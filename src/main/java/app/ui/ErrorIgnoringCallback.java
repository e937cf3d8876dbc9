package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

/**
 * Error callback that drops the exception and returns Unit.INSTANCE, leaving the
 * caller's flag unchanged.
 */
final class ErrorIgnoringCallback extends Lambda implements ngt {
    public static final ErrorIgnoringCallback INSTANCE;

    ErrorIgnoringCallback() {
        super(1);
    }

    static {
        INSTANCE = new ErrorIgnoringCallback();
    }

    @Override
    public final Object invoke(Object object) {
        nii.isCompatVectorFromResourcesEnabled((Exception)object, "");
        return Unit.INSTANCE;
    }
}
