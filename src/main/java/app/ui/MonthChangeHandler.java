/*
 * One-argument singleton that CardFormContent substitutes for onMonth when defaultsFlags has 0x400
 * set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

// Default no-op handler for month selection.
final class MonthChangeHandler extends Lambda implements ngt {
    public static final MonthChangeHandler INSTANCE = new MonthChangeHandler();

    MonthChangeHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Month throws ClassCastException here; the nii call's result is
        // ignored and Unit.INSTANCE is returned.
        nii.isCompatVectorFromResourcesEnabled((Month) obj, "");
        return Unit.INSTANCE;
    }
}
