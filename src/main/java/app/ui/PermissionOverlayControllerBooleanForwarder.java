package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PermissionOverlayControllerBooleanForwarder extends Lambda implements Callback1 {
    private PermissionOverlayController controller;

    PermissionOverlayControllerBooleanForwarder(PermissionOverlayController controller) {
        super(1);
        this.controller = controller;
    }

    @Override public Object invoke(Object obj) {
        boolean granted = ((Boolean) obj);
        PermissionOverlayController.setPermissionGranted(controller, Boolean.valueOf(granted));
        PermissionOverlayController.update(controller);
        return Unit.INSTANCE;
    }
}
