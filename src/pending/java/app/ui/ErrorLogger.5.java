/*
 * One-argument ngt singleton that takes an Exception, passes it to nii and returns Unit. On
 * FilterRule's enabled path this leaves enabled unchanged after a failure.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorLogger
extends Lambda
implements ngt {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    public final Object invoke(Object object) {
        Exception exception = (Exception)object;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
