/*
 * Receives an unwrapped PermissionState for one presenter, stores it, then rebuilds that
 * presenter's items. The order matters because buildItems reads permissionState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateChangeHandler extends Lambda implements Function1 {
    private PermissionPresenter presenter;

    StateChangeHandler(PermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState state = (PermissionState) obj;
        Preconditions2.checkNotNullParameter(state, "");
        PermissionPresenter.setPermissionState(presenter, state);
        PermissionPresenter.refreshItems(presenter);
        return Unit.INSTANCE;
    }

}
