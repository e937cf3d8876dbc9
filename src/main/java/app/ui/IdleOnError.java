/*
 * A one-argument Exception callback that passes the exception to Preconditions2.checkNotNull, then
 * sets the presenter's state machine to IDLE and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IdleOnError extends Lambda implements Function1 {
    private BasePresenter2 presenter;

    IdleOnError(final BasePresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        this.presenter.getStateMachine().setState(BasePresenter2.PresenterState.IDLE);
        return Unit.INSTANCE;
    }
}
