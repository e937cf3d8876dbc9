package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Bound to a presenter as receiver. Both arguments are checked before openSettings runs, but
 * openSettings takes neither of them.
 */
final class OnSettingsPressedSettingsPressedHandler extends FunctionReference2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionType type = (PermissionType) obj;
        FragmentActivity activity = (FragmentActivity) obj2;
        Preconditions2.checkNotNullParameter(type, "");
        Preconditions2.checkNotNullParameter(activity, "");
        PermissionPresenter presenter = (PermissionPresenter) this.receiver;
        PermissionPresenter.openSettings();
        return Unit.INSTANCE;
    }

    OnSettingsPressedSettingsPressedHandler(Object obj) {
        super(2, obj, PermissionPresenter.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}
