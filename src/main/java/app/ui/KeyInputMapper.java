package app.ui;

import kotlin.Unit;

/**
 * The accessibility screen's re-check (missing from the tree, with no definition; written from its caller):
 * AccessibilityStatePresenter starts it with Unit on each refresh, before it rebuilds its item from ConsentController's
 * state, which follows the accessibility session. It asks that session (AccountSession) to refresh, so that a service
 * switched on or off in the settings reaches the item.
 */
public final class KeyInputMapper extends UseCase<Unit, Unit> {
    private final AccountSession accountSession;

    public KeyInputMapper(AccountSession accountSession) {
        Preconditions2.checkNotNull(accountSession, "");
        this.accountSession = accountSession;
    }

    @Override
    public final void execute(Unit unit) {
        accountSession.refresh();
    }
}
