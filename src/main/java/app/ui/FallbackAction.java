/*
 * Zero-argument callback that, when invoked, sets the presenter's state stream to Pending and
 * returns Unit; handleOutcome passes it to OutcomeKt.fold as the third callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class FallbackAction extends Lambda implements Function0 {
    private ChromeLiteModePresenter presenter;

    @Override
    public final Object invoke() {
        ChromeLiteModePresenter.getStateFlow(presenter).update(Outcome.Pending.INSTANCE);
        return Unit.INSTANCE;
    }

    FallbackAction(ChromeLiteModePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
