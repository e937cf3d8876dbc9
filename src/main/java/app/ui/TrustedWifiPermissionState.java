/*
 * Immutable value pairing a permission state with whether location service is enabled. The
 * duplicate fields permission and enabled are copies set in the constructor, while toString,
 * equals and hashCode use only permissionState and locationServiceEnabled.
 */
package app.ui;

public final class TrustedWifiPermissionState {
    public final PermissionState permissionState;
    public final boolean locationServiceEnabled;
    // permissionState and locationServiceEnabled under the names PermissionStateHandler reads.
    public final PermissionState permission;
    public final boolean enabled;

    public TrustedWifiPermissionState(PermissionState permissionState, boolean locationServiceEnabled) {
        // Rejecting null here keeps hashCode and equals from dereferencing a null permissionState.
        Checks.checkParameterNotNull(permissionState, "");
        this.permissionState = permissionState;
        this.locationServiceEnabled = locationServiceEnabled;
        this.permission = permissionState;
        this.enabled = locationServiceEnabled;
    }

    @Override
    public final String toString() {
        return "TrustedWifiPermissionState(permissionState=" + this.permissionState + ", locationServiceEnabled=" + this.locationServiceEnabled + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.permissionState.hashCode();
        int enabled = this.locationServiceEnabled ? 1 : 0;
        // The flag adds 1 or 0, so a permission hash of 7 gives 7*31+1 = 218 when enabled and 217
        // when not.
        return hashCode * 31 + (enabled != 0 ? 1 : enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedWifiPermissionState)) {
            return false;
        }
        TrustedWifiPermissionState trustedWifiPermissionState = (TrustedWifiPermissionState) obj;
        // Checks.areEqual compares the permission states by value, and the boolean flag is
        // compared afterwards.
        if (!Checks.areEqual(this.permissionState, trustedWifiPermissionState.permissionState)) {
            return false;
        }
        return this.locationServiceEnabled == trustedWifiPermissionState.locationServiceEnabled;
    }
}
