package app.ui;

import kotlin.jvm.functions.Function0;


final class StateResetAction extends FunctionBase implements Function0 {
    private ChromeLiteModePresenter presenter;

    @Override
    public final Object invoke() {
        ChromeLiteModePresenter.getStateFlow(presenter).update(Outcome.Pending.INSTANCE);
        return VoidResult.INSTANCE;
    }

    StateResetAction(ChromeLiteModePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
