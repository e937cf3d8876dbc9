package app.ui;


final class StateResetAction extends FunctionBase implements NoArgFunction {
    private ChromeLiteModePresenter presenter;

    @Override
    public final Object call() {
        ChromeLiteModePresenter.getStateFlow(presenter).update(Outcome.Pending.INSTANCE);
        return VoidResult.INSTANCE;
    }

    StateResetAction(ChromeLiteModePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
