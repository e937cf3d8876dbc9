package app.ui;

/** What ComponentFactory23 builds (missing from the tree; no module names the factory): it holds the resources and the login router it is given. */
public final class LoginFlowLauncher {
    private final ResourceProvider resourceProvider;
    private final LoginFlowRouter loginFlowRouter;

    public LoginFlowLauncher(ResourceProvider resourceProvider, LoginFlowRouter loginFlowRouter) {
        this.resourceProvider = resourceProvider;
        this.loginFlowRouter = loginFlowRouter;
    }
}
