/*
 * Argument-free supplier that always returns Boolean.FALSE; TouchExplorationMapper passes it to
 * OutcomeKt.fold as the last handler.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class TouchExplorationFalseSupplier extends Lambda implements ngr
{
    public static final TouchExplorationFalseSupplier INSTANCE;
    
    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
    
    static {
        INSTANCE = new TouchExplorationFalseSupplier();
    }
    
    TouchExplorationFalseSupplier() {
        super(0);
    }
}
