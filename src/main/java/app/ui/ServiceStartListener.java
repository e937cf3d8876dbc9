package app.ui;

/**
 * Finishes switching the antivirus protection on once the scan service is bound (missing from the tree; written from
 * its caller and the helpers ScanController keeps for it): updateProtection starts the service and waits on its bound
 * state with this listener. The scan options are then applied as stored, the system event listener is enabled, the
 * protection state turns on and the first full scan is checked for, the reverse of updateProtection's switching off.
 */
final class ServiceStartListener implements Observer2<Outcome<ServiceState2>> {
    private final ScanController controller;

    ServiceStartListener(ScanController controller) {
        Preconditions2.checkNotNull(controller, "");
        this.controller = controller;
    }

    @Override
    public final void onNext(Outcome<ServiceState2> outcome) {
        if (!(outcome instanceof Outcome.Success)) {
            return;
        }
        controller.applyScanOptions(true, false);
        ScanController.enableSystemEventListener(controller);
        controller.protectionState().postValue(Boolean.TRUE);
        ScanController.runFirstScanCheck(controller);
    }
}
