/*
 * Folds an Outcome into a Boolean for the presenter's consentResult: BooleanUnboxer passes a
 * Boolean value through unchanged, while ScreenReaderExceptionToFalse and
 * ScreenReaderFalseSupplier both give FALSE.
 */
package app.ui;

import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ScreenReaderMapper extends Lambda implements ngt
{
    public static final ScreenReaderMapper INSTANCE;
    
    @Override
    public final Object invoke(final Object value) {
        final Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        return (Boolean) OutcomeKt.fold(outcome, (ngt) BooleanUnboxer.INSTANCE, (ngt) ScreenReaderExceptionToFalse.INSTANCE, (ngr) ScreenReaderFalseSupplier.INSTANCE);
    }
    
    static {
        INSTANCE = new ScreenReaderMapper();
    }
    
    ScreenReaderMapper() {
        super(1);
    }
}
