package app.ui;

import app.ui.ngr;
import app.ui.nif;

/**
 * Fallback for the third fold branch in TouchExplorationMapper; it always yields FALSE.
 */
final class TouchExplorationFalseSupplier extends nif implements ngr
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
