package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class PermissionOverlayControllerBooleanForwarder extends Lambda implements Function1 {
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
