/*
 * Folds an Outcome into a Boolean for the presenter's protectionEnabled: TouchExplorationUnboxer
 * passes a Boolean value through unchanged, while TouchExplorationExceptionToFalse and
 * TouchExplorationFalseSupplier both give FALSE.
 */
package app.ui;

import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class TouchExplorationMapper extends Lambda implements ngt
{
    public static final TouchExplorationMapper INSTANCE;
    
    @Override
    public final Object invoke(final Object value) {
        final Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        return (Boolean) OutcomeKt.fold(outcome, (ngt) TouchExplorationUnboxer.INSTANCE, (ngt) TouchExplorationExceptionToFalse.INSTANCE, (ngr) TouchExplorationFalseSupplier.INSTANCE);
    }
    
    static {
        INSTANCE = new TouchExplorationMapper();
    }
    
    TouchExplorationMapper() {
        super(1);
    }
}
