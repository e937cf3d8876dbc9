/*
 * Exception branch of the fold that seeds featureEnabled in the ProtectionController constructor;
 * passes the exception to nii.isCompatVectorFromResourcesEnabled and answers false.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorFalseHandler extends Lambda implements ngt {

    public static final ErrorFalseHandler INSTANCE = new ErrorFalseHandler();

    ErrorFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object res) {
        Exception e = (Exception) res;
        nii.isCompatVectorFromResourcesEnabled(e, "");
        return Boolean.FALSE;
    }
}
