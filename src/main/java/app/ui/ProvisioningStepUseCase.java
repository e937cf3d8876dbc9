package app.ui;

/**
 * A provisioning step over the view controller and the navigation guard that its factory resolves.
 * Written from its one caller, CancelPairFactory7 (a Koin definition that hands it the parts below); no caller reads more.
 */
public final class ProvisioningStepUseCase {
    private final ViewController viewController;
    private final NavigationGuard navigationGuard;

    public ProvisioningStepUseCase(ViewController viewController, NavigationGuard navigationGuard) {
        this.viewController = viewController;
        this.navigationGuard = navigationGuard;
    }
}
