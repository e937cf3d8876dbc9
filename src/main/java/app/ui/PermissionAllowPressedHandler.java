package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Bound to a presenter as receiver. Both arguments are checked before allowPermission runs, but
 * allowPermission takes neither of them.
 */
final class PermissionAllowPressedHandler extends FunctionReference2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionType type = (PermissionType) obj;
        FragmentActivity activity = (FragmentActivity) obj2;
        Preconditions2.checkNotNullParameter(type, "");
        Preconditions2.checkNotNullParameter(activity, "");
        PermissionPresenter presenter = (PermissionPresenter) this.receiver;
        PermissionPresenter.allowPermission();
        return Unit.INSTANCE;
    }

    PermissionAllowPressedHandler(Object obj) {
        super(2, obj, PermissionPresenter.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}
