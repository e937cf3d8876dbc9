/*
 * Tells the screen controller to perform its action, then sends true to the login flow router, in
 * that order, and returns Unit. The argument is ignored.
 */
package app.ui;

import kotlin.Unit;

public final class RunAndNotifyUseCase extends SafeUseCase {
    private final ScreenController screenController;
    private final LoginFlowRouter loginFlowRouter;

    public RunAndNotifyUseCase(ScreenController screenController, LoginFlowRouter loginFlowRouter) {
        super();
        this.screenController = screenController;
        this.loginFlowRouter = loginFlowRouter;
    }

    @Override
    public final Object execute(Object repository) {
        this.screenController.perform();
        this.loginFlowRouter.send(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
