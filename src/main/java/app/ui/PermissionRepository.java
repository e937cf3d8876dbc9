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

    PermissionState getCurrentState();

    PermissionState getLastState();
}
