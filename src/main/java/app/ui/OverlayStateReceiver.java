/*
 * Success callback for the OutlineAnimator state: it unboxes the Boolean, stores it as the
 * controller's last overlay state and then calls update, so each new value re-runs the show or
 * dismiss decision.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class OverlayStateReceiver extends Lambda implements Function1 {
    private PermissionOverlayController controller;

    OverlayStateReceiver(PermissionOverlayController controller) {
        super(1);
        this.controller = controller;
    }

    @Override public Object invoke(Object obj) {
        boolean active = ((Boolean) obj);
        PermissionOverlayController.setLastOverlayState(controller, Boolean.valueOf(active));
        PermissionOverlayController.update(controller);
        return Unit.INSTANCE;
    }
}
