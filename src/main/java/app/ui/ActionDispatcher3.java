package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Runtime permission requests that presenters raise, for the screen on top to carry out: a presenter holds no
 * Activity, so it names the PermissionType and the screen asks the system. Missing from the tree; written from its
 * callers: TrustedNetworksPresenter asks for ACCESS_FINE_LOCATION (request), PermissionController for
 * WRITE_EXTERNAL_STORAGE (dispatch); TrustedNetworksFragment carries the location request out.
 */
public final class ActionDispatcher3 {
    private final MutableLiveData<PermissionType> pending = new MutableLiveData<>();
    /** The request not yet carried out, or null. */
    public final LiveData<PermissionType> requests = pending;

    public void request(PermissionType permissionType) {
        Preconditions2.checkNotNull(permissionType, "");
        pending.setValue(permissionType);
    }

    // request under the name PermissionController calls.
    public void dispatch(PermissionType permissionType) {
        request(permissionType);
    }

    // request under the name PermissionPresenter calls.
    public void requestPermission(PermissionType permissionType) {
        request(permissionType);
    }

    /** The screen has asked the system, so a screen that starts later does not ask again. */
    public void handled(PermissionType permissionType) {
        if (pending.getValue() == permissionType) {
            pending.setValue(null);
        }
    }
}
