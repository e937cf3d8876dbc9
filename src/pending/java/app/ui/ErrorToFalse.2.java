/*
 * A shared one-argument function that maps its input to Boolean.FALSE; an input that is not an
 * Exception fails the cast.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorToFalse extends Lambda implements ngt {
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
