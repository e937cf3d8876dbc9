package app.ui;

import android.content.Context;

import kotlin.Unit;

/**
 * The step LoginResultHandler runs on each new login: the app's device administrator is given up when it is active
 * (DeviceAdminHelper.removeAdmin), so the new account starts without it.
 */
public final class DeviceAdminDisableAction extends SafeUseCase<Unit, Unit> {
    private final DeviceAdminHelper deviceAdminHelper;

    public DeviceAdminDisableAction(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.deviceAdminHelper = new DeviceAdminHelper(context);
    }

    @Override
    public Unit execute(Unit unit) {
        if (deviceAdminHelper.isAdminActive()) {
            deviceAdminHelper.removeAdmin();
        }
        return Unit.INSTANCE;
    }
}
