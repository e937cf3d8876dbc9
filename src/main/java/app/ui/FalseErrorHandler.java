/*
 * One-argument ngt singleton that takes an Exception, passes it to nii and returns Boolean.FALSE,
 * so a failed eulaStateQuery result folds to false in TimedFilterRule.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class FalseErrorHandler
extends Lambda
implements ngt {
    public static final FalseErrorHandler INSTANCE = new FalseErrorHandler();

    FalseErrorHandler() {
        super(1);
    }

    public final Object invoke(Object object) {
        Exception exception = (Exception)object;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        return Boolean.FALSE;
    }
}
