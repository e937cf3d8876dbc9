/*
 * Exception branch for account sync outcomes in handleOutcome; passes the exception to
 * nii.isCompatVectorFromResourcesEnabled and returns Unit.INSTANCE, so featureEnabled is left as
 * it was.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionIgnorer extends Lambda implements ngt {

    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        nii.isCompatVectorFromResourcesEnabled(e, "");
        return Unit.INSTANCE;
    }
}
