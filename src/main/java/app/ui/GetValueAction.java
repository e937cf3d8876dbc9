/*
 * Ignores its argument and returns the screen controller's latest EULA version as the use case
 * result.
 */
package app.ui;

public final class GetValueAction extends SafeUseCase {
    private final ScreenController screenController;

    public GetValueAction(ScreenController screenController) {
        super();
        this.screenController = screenController;
    }

    @Override
    public final Object execute(Object repository) {
        return this.screenController.getLatestEulaVersion();
    }
}
