/*
 * Success handler for the ListGestureHandler source. It stores the received Boolean in the
 * controller's secondFlag through the static accessor, because that field is private.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SecondFlagUpdater extends Lambda implements Function1 {
    private ScamProtectionController secondController;

    @Override
    public final Object invoke(Object flag) {
        // Unboxing fails on a null or non-Boolean value before anything is stored.
        boolean booleanFlag = (Boolean) flag;
        ScamProtectionController.getSecondFlag(secondController).setValue(Boolean.valueOf(booleanFlag));
        return Unit.INSTANCE;
    }

    SecondFlagUpdater(ScamProtectionController controller) {
        super(1);
        this.secondController = controller;
    }
}
