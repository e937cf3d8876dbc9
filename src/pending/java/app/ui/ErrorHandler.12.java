/*
 * Single-argument callback that casts its input to Exception, passes it to nii and returns Unit.
 * Other argument types throw ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ErrorHandler extends Lambda implements ngt {
    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Unit.INSTANCE;
    }

    public static final ErrorHandler INSTANCE = new ErrorHandler();
}
