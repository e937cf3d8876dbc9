/*
 * Error branch of the consent-check collector: the exception only goes to nii, so a failed check
 * never reaches setRestricted.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorLogCallback extends Lambda implements ngt {
    public static final ErrorLogCallback instance = new ErrorLogCallback();

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return Unit.INSTANCE;
    }

    ErrorLogCallback() {
        super(1);
    }
}
