/*
 * Turns any Exception it receives into Boolean.FALSE after passing it to nii;
 * TouchExplorationMapper supplies it to OutcomeKt.fold as the Exception-taking handler.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class TouchExplorationExceptionToFalse extends Lambda implements ngt
{
    public static final TouchExplorationExceptionToFalse INSTANCE;
    
    @Override
    public final Object invoke(final Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Boolean.FALSE;
    }
    
    static {
        INSTANCE = new TouchExplorationExceptionToFalse();
    }
    
    TouchExplorationExceptionToFalse() {
        super(1);
    }
}
