package app.ui;


final class FallbackAction extends FunctionBase implements NoArgFunction {
    private ChromeLiteModePresenter presenter;

    @Override
    public final Object call() {
        ChromeLiteModePresenter.getStateFlow(presenter).update(Outcome.Pending.INSTANCE);
        return VoidResult.INSTANCE;
    }

    FallbackAction(ChromeLiteModePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
