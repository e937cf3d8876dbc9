package app.ui;

final class PermissionStateUpdater extends ArityLambda implements Callback1 {
    private PermissionOverlayController controller;

    PermissionStateUpdater(PermissionOverlayController controller) {
        super(1);
        this.controller = controller;
    }

    @Override public Object invoke(Object obj) {
        boolean active = ((Boolean) obj);
        PermissionOverlayController.setChromeOverlayActive(controller, Boolean.valueOf(active));
        PermissionOverlayController.update(controller);
        return UnitValue.INSTANCE;
    }
}
