package app.ui;

/**
 * An action on the screen controller that its factory resolves.
 * Written from its one caller, ScreenControllerActionFactory (a Koin definition that hands it the parts below); no caller reads more.
 */
public final class ScreenControllerAction {
    private final ScreenController screenController;

    public ScreenControllerAction(ScreenController screenController) {
        this.screenController = screenController;
    }
}
