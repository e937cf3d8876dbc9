/*
 * Argument-free supplier that always returns Boolean.FALSE; AccessibilityMapper hands it to
 * OutcomeKt.fold as the last handler.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class AccessibilityFalseSupplier extends Lambda implements ngr
{
    public static final AccessibilityFalseSupplier INSTANCE;
    
    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
    
    static {
        INSTANCE = new AccessibilityFalseSupplier();
    }
    
    AccessibilityFalseSupplier() {
        super(0);
    }
}
