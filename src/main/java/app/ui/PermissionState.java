/*
 * Records one permission's status and whether it was previously granted as an immutable value.
 * state, dontAskAgain and permissionState2 are set from the same constructor arguments, so they
 * always match status and previouslyGranted. equals, hashCode and toString use only permission,
 * status and previouslyGranted.
 */
package app.ui;

import app.ui.nii;

public final class PermissionState {
    public final PermissionType permission;
    public final PermissionState2 status;
    public final boolean previouslyGranted;
    /** status and previouslyGranted under the names the consent result mappers read (PermissionTaskPlanner: not granted, don't ask again). */
    public final PermissionState2 state;
    public final boolean dontAskAgain;
    // status under the name PermissionController reads it by.
    public final PermissionState2 permissionState2;

    public PermissionState(PermissionType permission, PermissionState2 status, boolean previouslyGranted) {
        nii.isCompatVectorFromResourcesEnabled(permission, "");
        nii.isCompatVectorFromResourcesEnabled(status, "");
        this.permission = permission;
        this.status = status;
        this.previouslyGranted = previouslyGranted;
        this.state = status;
        this.dontAskAgain = previouslyGranted;
        this.permissionState2 = status;
    }

    /** status under the name its Kotlin readers use (OnboardingTaskProvider: state). */
    public PermissionState2 getState() {
        return this.status;
    }

    public String toString() {
        return "PermissionState(permission=" + this.permission + ", status=" + this.status + ", previouslyGranted=" + this.previouslyGranted + ')';
    }

    public int hashCode() {
        int result = this.permission.hashCode();
        // Example: permission hash 2, status hash 3 and previouslyGranted true give (2 * 31 + 3) *
        // 31 + 1 = 2016.
        int result2 = ((result * 31) + this.status.hashCode()) * 31;
        int i = this.previouslyGranted ? 1 : 0;
        return result2 + i;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionState)) {
            return false;
        }
        PermissionState permissionState = (PermissionState) obj;
        // permission and status are compared with ==, by reference, and previouslyGranted by
        // value.
        return this.permission == permissionState.permission && this.status == permissionState.status && this.previouslyGranted == permissionState.previouslyGranted;
    }
}
