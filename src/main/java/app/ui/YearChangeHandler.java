/*
 * One-argument singleton that CardFormContent substitutes for onYear when defaultsFlags has 0x800
 * set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

// Default no-op handler for year selection.
final class YearChangeHandler extends Lambda implements ngt {
    public static final YearChangeHandler INSTANCE = new YearChangeHandler();

    YearChangeHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException; any other argument leads straight to
        // Unit.INSTANCE.
        Number year = (Number) obj;
        return Unit.INSTANCE;
    }
}
