package app.ui;

import kotlin.Unit;

/**
 * The device admin permission state (missing from the tree; written from its callers): OnboardingTaskProvider,
 * PermissionTaskPlanner and PermissionTaskDispatcher read it as the DEVICE_ADMIN_PERMISSION task's PermissionState,
 * the way ConsentStateProvider gives the accessibility one: granted while the admin's enabled state holds, and
 * the previously-enabled flag as the third field.
 */
public final class PermissionStatusMapper extends SafeUseCase<Unit, PermissionState> {
    private final DeviceAdminManager deviceAdminManager;

    public PermissionStatusMapper(DeviceAdminManager deviceAdminManager) {
        Preconditions2.checkNotNull(deviceAdminManager, "");
        this.deviceAdminManager = deviceAdminManager;
    }

    @Override
    public PermissionState execute(Unit input) {
        boolean active = Boolean.TRUE.equals(deviceAdminManager.getState().getValue());
        return new PermissionState(PermissionType.DEVICE_ADMIN_FOR_FAMILY_RULES,
                active ? PermissionState2.GRANTED : PermissionState2.NOT_GRANTED, deviceAdminManager.isPreviouslyEnabled());
    }
}
