/*
 * Success handler for the first source. It stores the received Boolean in the controller's
 * firstFlag through the static accessor, because that field is private.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FirstFlagUpdater extends Lambda implements Function1 {
    private ScamProtectionController controller;

    @Override
    public final Object invoke(Object flag) {
        // Unboxing fails on a null or non-Boolean value before anything is stored.
        boolean booleanFlag = (Boolean) flag;
        ScamProtectionController.getFirstFlag(controller).setValue(Boolean.valueOf(booleanFlag));
        return Unit.INSTANCE;
    }

    FirstFlagUpdater(ScamProtectionController controller) {
        super(1);
        this.controller = controller;
    }
}
