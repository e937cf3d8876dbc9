/*
 * One-argument ngt singleton that takes an Exception, passes it to nii and returns Unit. On
 * FilterRule's lock path this leaves locked unchanged after a failure.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorHandler
extends Lambda
implements ngt {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    public final Object invoke(Object object) {
        Exception exception = (Exception)object;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
