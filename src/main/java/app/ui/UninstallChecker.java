package app.ui;

import kotlin.Unit;

/**
 * Use case that answers true when Safe Wi-Fi is active: the device supports the feature and the
 * subscription's offering for it is offered.
 */
public final class UninstallChecker extends SafeUseCase<Unit, Boolean> {
    private final DeviceInfo deviceInfo;
    private final PermissionStateMapper permissionStateMapper;

    public UninstallChecker(DeviceInfo deviceInfo, PermissionStateMapper permissionStateMapper) {
        Preconditions2.checkNotNullParameter(deviceInfo, "");
        Preconditions2.checkNotNullParameter(permissionStateMapper, "");
        this.deviceInfo = deviceInfo;
        this.permissionStateMapper = permissionStateMapper;
    }

    @Override
    public Boolean execute(Unit unit) {
        Outcome<?> permission = permissionStateMapper.executeSync(Unit.INSTANCE);
        boolean granted = permission instanceof Outcome.Success
                && Boolean.TRUE.equals(OfferingFlagExtractor.SAFE_WIFI.invoke(((Outcome.Success<?>) permission).data));
        return granted && deviceInfo.isFeatureSupported(FeatureType.SAFE_WIFI);
    }
}
