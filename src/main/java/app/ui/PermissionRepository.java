package app.ui;

import androidx.lifecycle.LiveData;
import java.util.List;


public interface PermissionRepository extends ContentScrimAware {
    /**
     * Emits the whole list of PermissionState values, while getState looks up one permission type.
     */
    LiveData<List<PermissionState>> observeStates();

    PermissionState getState(PermissionType permissionType);

    // getState under the name LocationStatusProvider calls.
    default PermissionState getPermissionState(PermissionType permissionType) {
        return getState(permissionType);
    }

    void refresh(PermissionType permissionType);

    /** Every permission read again (the screen is back from the system's permission dialog or settings). */
    default void refreshAll() {
        for (PermissionType type : PermissionType.values()) {
            refresh(type);
        }
    }

    PermissionState getCurrentState();

    PermissionState getLastState();

    // observeStates and the two single states under the names ThreatController reads them by
    // (both no-argument state getters, in their declared order).
    default LiveData<List<PermissionState>> permissionStates() {
        return observeStates();
    }

    default PermissionState primaryPermission() {
        return getCurrentState();
    }

    default PermissionState secondaryPermission() {
        return getLastState();
    }

    // getState for the two permissions under the names PermissionTaskDispatcher reads them by.
    default PermissionState fileAccessPermission() {
        return getState(PermissionType.FILE_ACCESS);
    }

    default PermissionState notificationPermission() {
        return getState(PermissionType.POST_NOTIFICATIONS);
    }
}
