package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

/**
 * Error callback that discards the exception and returns Unit.INSTANCE, so openUrl keeps
 * its default flag.
 */
final class ErrorUnitCallback extends Lambda implements ngt {
    public static final ErrorUnitCallback INSTANCE;

    ErrorUnitCallback() {
        super(1);
    }

    static {
        INSTANCE = new ErrorUnitCallback();
    }

    @Override
    public final Object invoke(Object object) {
        nii.isCompatVectorFromResourcesEnabled((Exception)object, "");
        return Unit.INSTANCE;
    }
}
