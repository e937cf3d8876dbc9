package app.ui;

import kotlin.Unit;

/**
 * Whether the protection is on for this user (ProtectionController seeds its feature flag with it): an
 * adult user (not a child profile) whose subscription offers the feature, on a device that can serve it.
 */
public final class UserProtectionChecker extends SafeUseCase<Unit, Boolean> {
    private final UserTypeFunction userTypeFunction;
    private final DeviceInfo deviceInfo;
    private final PermissionStateMapper permissionStateMapper;

    public UserProtectionChecker(UserTypeFunction userTypeFunction, DeviceInfo deviceInfo, PermissionStateMapper permissionStateMapper) {
        super();
        Preconditions2.checkNotNull(userTypeFunction, "");
        Preconditions2.checkNotNull(deviceInfo, "");
        Preconditions2.checkNotNull(permissionStateMapper, "");
        this.userTypeFunction = userTypeFunction;
        this.deviceInfo = deviceInfo;
        this.permissionStateMapper = permissionStateMapper;
    }

    @Override
    public final Boolean execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        UserProfile profile = userTypeFunction.execute(Unit.INSTANCE);
        Offering offering = (Offering) permissionStateMapper.execute(Unit.INSTANCE);
        return profile != null && profile.userType == UserType.USER
                && offering != null && offering.offered
                && deviceInfo.isAvailable();
    }
}
