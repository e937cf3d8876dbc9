/*
 * Turns any Exception it receives into Boolean.FALSE after passing it to nii; StateFlowMapper
 * supplies it as the Exception-taking handler for fold.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StateFlowExceptionToFalse extends Lambda implements ngt {
    public static final StateFlowExceptionToFalse INSTANCE;

    @Override
    public final Object invoke(final Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new StateFlowExceptionToFalse();
    }

    StateFlowExceptionToFalse() {
        super(1);
    }
}
