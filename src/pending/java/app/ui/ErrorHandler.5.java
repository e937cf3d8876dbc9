/*
 * Error handler for WifiGuardController.onAlertOutcome. The value must be an Exception. It goes to
 * nii and Unit comes back, and the controller's completer is left untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ErrorHandler extends Lambda implements ngt {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object value) {
        handle((Exception) value);
        return Unit.INSTANCE;
    }

    private static void handle(Exception e) {
        nii.isCompatVectorFromResourcesEnabled(e, "");
    }

    ErrorHandler() {
        super(1);
    }
}
