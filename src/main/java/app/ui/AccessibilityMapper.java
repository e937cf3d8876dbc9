/*
 * Turns an Outcome into a Boolean by folding it with three handlers: NotBooleanMapper negates a
 * Boolean value, while ExceptionToFalse and AccessibilityFalseSupplier both give FALSE.
 */
package app.ui;

import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class AccessibilityMapper extends Lambda implements ngt
{
    public static final AccessibilityMapper INSTANCE;
    
    @Override
    public final Object invoke(final Object value) {
        final Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        return (Boolean) OutcomeKt.fold(outcome, (ngt) NotBooleanMapper.INSTANCE, (ngt) ExceptionToFalse.INSTANCE, (ngr) AccessibilityFalseSupplier.INSTANCE);
    }
    
    static {
        INSTANCE = new AccessibilityMapper();
    }
    
    AccessibilityMapper() {
        super(1);
    }
}
