package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ChromeLiteModePresenterConnectionStateHandler extends Lambda implements Function1 {
    private ChromeLiteModePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        ConnectionState2 state = (ConnectionState2) value;
        Preconditions2.checkNotNull(state, "");

        switch (state) {
            case CONNECTED:
            case NO_NETWORK:
                OutcomeKt.fold(
                        ChromeLiteModePresenter.getChromeInstalledRule(presenter).evaluate(Unit.INSTANCE),
                        new InstructionsHandler(presenter),
                        new ChromeLiteModePresenterFailureHandler(presenter),
                        new StateResetAction(presenter)
                );
                break;
            default:
                ChromeLiteModePresenter.getStateFlow(presenter).update(new Outcome.Success(Boolean.FALSE));
                break;
        }
        return Unit.INSTANCE;
    }

    ChromeLiteModePresenterConnectionStateHandler(ChromeLiteModePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
