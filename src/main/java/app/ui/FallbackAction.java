package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


final class FallbackAction extends Lambda implements NoArgFunction {
    private ChromeLiteModePresenter presenter;

    @Override
    public final Object call() {
        ChromeLiteModePresenter.getStateFlow(presenter).update(Outcome.Pending.INSTANCE);
        return Unit.INSTANCE;
    }

    FallbackAction(ChromeLiteModePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
