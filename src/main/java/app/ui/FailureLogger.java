/*
 * Single shared instance whose invoke casts the value to Exception, passes it to nii and returns
 * Unit. RequestViewModel uses it in the hint flag flow.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class FailureLogger extends Lambda implements ngt {
    public static final FailureLogger INSTANCE = new FailureLogger();

    FailureLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Unit.INSTANCE;
    }
}
