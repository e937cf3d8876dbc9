/*
 * Argument-free supplier that always returns Boolean.FALSE; ScreenReaderMapper passes it to
 * OutcomeKt.fold as the last handler.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ScreenReaderFalseSupplier extends Lambda implements ngr
{
    public static final ScreenReaderFalseSupplier INSTANCE;
    
    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
    
    static {
        INSTANCE = new ScreenReaderFalseSupplier();
    }
    
    ScreenReaderFalseSupplier() {
        super(0);
    }
}
