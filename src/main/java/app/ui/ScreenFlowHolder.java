package app.ui;

import kotlin.Unit;

/**
 * The Chrome protection screen's first source as ApplyResultPresenter takes it: a Boolean use case that
 * answers whether the browser is left unprotected; post runs it (ApplyResultPresenter posts it once, then
 * follows its outcome stream). PageStateHolder is it (the feature offered, but its permissions not all given).
 */
public abstract class ScreenFlowHolder extends UseCase<Object, Boolean> {
    public void post(Unit unit) {
        execute(unit);
    }
}
