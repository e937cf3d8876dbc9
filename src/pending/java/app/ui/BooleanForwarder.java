package app.ui;

final class BooleanForwarder extends ArityLambda implements Callback1 {
    private PermissionOverlayController controller;

    BooleanForwarder(PermissionOverlayController controller) {
        super(1);
        this.controller = controller;
    }

    @Override public Object invoke(Object obj) {
        boolean granted = ((Boolean) obj);
        PermissionOverlayController.setPermissionGranted(controller, Boolean.valueOf(granted));
        PermissionOverlayController.update(controller);
        return UnitValue.INSTANCE;
    }
}
