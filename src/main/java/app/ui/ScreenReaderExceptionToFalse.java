/*
 * Turns any Exception it receives into Boolean.FALSE after passing it to nii; ScreenReaderMapper
 * gives it to OutcomeKt.fold as the Exception-taking handler, and any other type fails the cast.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ScreenReaderExceptionToFalse extends Lambda implements ngt
{
    public static final ScreenReaderExceptionToFalse INSTANCE;
    
    @Override
    public final Object invoke(final Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Boolean.FALSE;
    }
    
    static {
        INSTANCE = new ScreenReaderExceptionToFalse();
    }
    
    ScreenReaderExceptionToFalse() {
        super(1);
    }
}
