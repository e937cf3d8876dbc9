package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class OverlayStateReceiver extends Lambda implements Callback1 {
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
