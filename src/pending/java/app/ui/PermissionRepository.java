package app.ui;

import java.util.List;

import app.ui.ddh;

public interface PermissionRepository extends ContentScrimAware {
    /**
     * Emits the whole list of PermissionState values, while getState looks up one permission type.
     */
    ddh<List<PermissionState>> observeStates();

    PermissionState getState(PermissionType permissionType);

    void refresh(PermissionType permissionType);

    PermissionState getCurrentState();

    PermissionState getLastState();
}
