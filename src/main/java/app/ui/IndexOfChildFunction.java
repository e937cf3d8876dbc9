package app.ui;

import kotlin.Unit;

/**
 * Whether the brand offers loginless SMS sign-in; LoginFlowRouter asks it before it offers the SMS view (missing from
 * the tree; written from its callers).
 */
public final class IndexOfChildFunction extends SafeUseCase<Unit, Boolean> {
    private final DeviceInfo deviceInfo;

    public IndexOfChildFunction(DeviceInfo deviceInfo) {
        Preconditions2.checkNotNullParameter(deviceInfo, "");
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Boolean perform(Unit input) {
        return deviceInfo.isLoginlessSmsEnabled();
    }
}
