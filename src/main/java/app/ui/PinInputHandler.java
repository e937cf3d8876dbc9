/*
 * One-argument singleton that CardFormContent substitutes for onPin when defaultsFlags has 0x100
 * set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

// Default no-op handler for PIN input.
final class PinInputHandler extends Lambda implements ngt {
    public static final PinInputHandler INSTANCE = new PinInputHandler();

    PinInputHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException; the nii call's result is ignored and
        // Unit.INSTANCE is returned.
        nii.isCompatVectorFromResourcesEnabled((String) obj, "");
        return Unit.INSTANCE;
    }
}
