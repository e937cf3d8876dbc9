package app.ui;

/**
 * Hands each combined outcome (completer and result check, both true) of WifiGuardController to its
 * alert step (missing from the tree; written from WifiGuardController, whose dispatchAlertOutcome leads
 * to SetAlertCallback).
 */
final class CombinedObserver implements ddp<Outcome<Boolean>> {
    private final WifiGuardController controller;

    CombinedObserver(WifiGuardController controller) {
        this.controller = controller;
    }

    @Override
    public void setBoundsViewOutlineProvider(Outcome<Boolean> outcome) {
        WifiGuardController.dispatchAlertOutcome(controller, outcome);
    }
}
