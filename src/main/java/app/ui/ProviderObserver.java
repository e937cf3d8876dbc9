package app.ui;

/**
 * Hands each outcome of WifiGuardController's privacy flow to its refresh step (missing from the tree;
 * written from WifiGuardController, whose dispatchRefreshOutcome leads to ScanRefreshCallback).
 */
final class ProviderObserver implements ddp<Outcome<Boolean>> {
    private final WifiGuardController controller;

    ProviderObserver(WifiGuardController controller) {
        this.controller = controller;
    }

    @Override
    public void setBoundsViewOutlineProvider(Outcome<Boolean> outcome) {
        WifiGuardController.dispatchRefreshOutcome(controller, outcome);
    }
}
