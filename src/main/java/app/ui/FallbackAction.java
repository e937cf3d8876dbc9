package app.ui;

import kotlin.jvm.functions.Function0;


final class FallbackAction extends FunctionBase implements Function0 {
    private ChromeLiteModePresenter presenter;

    @Override
    public final Object invoke() {
        ChromeLiteModePresenter.getStateFlow(presenter).update(Outcome.Pending.INSTANCE);
        return VoidResult.INSTANCE;
    }

    FallbackAction(ChromeLiteModePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
