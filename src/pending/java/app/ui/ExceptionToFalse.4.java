/*
 * Turns any Exception it receives into Boolean.FALSE after passing it to nii; AccessibilityMapper
 * gives it to OutcomeKt.fold as the Exception-taking handler.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionToFalse extends Lambda implements ngt
{
    public static final ExceptionToFalse INSTANCE;
    
    @Override
    public final Object invoke(final Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Boolean.FALSE;
    }
    
    static {
        INSTANCE = new ExceptionToFalse();
    }
    
    ExceptionToFalse() {
        super(1);
    }
}
