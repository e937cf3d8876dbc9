package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


final class StateResetAction extends Lambda implements NoArgFunction {
    private ChromeLiteModePresenter presenter;

    @Override
    public final Object call() {
        ChromeLiteModePresenter.getStateFlow(presenter).update(Outcome.Pending.INSTANCE);
        return Unit.INSTANCE;
    }

    StateResetAction(ChromeLiteModePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
