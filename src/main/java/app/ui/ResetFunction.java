/*
 * Resets push-related state in three calls, in the order the store, the package query and then the
 * login router.
 */
package app.ui;

import kotlin.Unit;

// Clears the push store, sets the package flag and posts true to the login router.
public final class ResetFunction extends SafeUseCase {
    private final PushMessageStore pushStore;
    private final PackageQuery packageQuery;
    private final LoginFlowRouter loginRouter;

    public ResetFunction(PushMessageStore pushStore, PackageQuery packageQuery, LoginFlowRouter loginRouter) {
        Preconditions2.checkNotNull(pushStore, "");
        Preconditions2.checkNotNull(packageQuery, "");
        Preconditions2.checkNotNull(loginRouter, "");
        this.pushStore = pushStore;
        this.packageQuery = packageQuery;
        this.loginRouter = loginRouter;
    }

    @Override
    public final Object checkEnabled(Object unit) {
        // A non-Unit argument fails the cast before the store is cleared.
        Preconditions2.checkNotNull((Unit) unit, "");
        pushStore.clear();
        packageQuery.setEnabled(true);
        loginRouter.setValue(Boolean.TRUE);
        // The result is always Unit; callers act on the side effects only.
        return Unit.INSTANCE;
    }
}
