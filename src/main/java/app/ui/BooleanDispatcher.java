/*
 * Adapts a Boolean success value into a call on the captured controller: invoke unboxes the
 * argument, passes it to ScreenTimeController.applyRestrictionFor, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class BooleanDispatcher extends Lambda implements Function1 {
    private ScreenTimeController controller;

    @Override
    public final Object invoke(Object obj) {
        ScreenTimeController.applyRestrictionFor(this.controller, ((java.lang.Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    BooleanDispatcher(ScreenTimeController manager) {
        super(1);
        this.controller = manager;
    }
}
