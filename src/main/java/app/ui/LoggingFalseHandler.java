/*
 * One-argument ngt singleton that passes an Exception to nii and returns Boolean.FALSE, so a
 * failed permissionChecker query folds to false in TimedFilterRule.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class LoggingFalseHandler
extends Lambda
implements ngt {
    public static final LoggingFalseHandler INSTANCE = new LoggingFalseHandler();

    LoggingFalseHandler() {
        super(1);
    }

    public final Object invoke(Object object) {
        Exception exception = (Exception)object;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        return Boolean.FALSE;
    }
}
