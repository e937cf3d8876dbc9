/*
 * Immutable pair of a user type and an optional name, with equality, hashing and text form all
 * built from those two fields.
 */
package app.ui;

import app.ui.nii;

public final class UserProfile {
    public final UserType userType;
    public final String name;

    /**
     * userType goes through the nii check while name does not; name may be null.
     */
    public UserProfile(UserType userType, String name) {
        nii.isCompatVectorFromResourcesEnabled(userType, "");
        this.userType = userType;
        this.name = name;
    }

    // The user type under the name its Kotlin readers use (VpnFlowAdapter), as toString prints it.
    public final UserType getType() {
        return userType;
    }

    public final String toString() {
        return "UserProfile(type=" + this.userType + ", name=" + this.name + ')';
    }

    public final int hashCode() {
        // Hashes as 31 times the type's hash plus the name's hash, with 0 used for a null name.
        int hashCode = this.userType.hashCode();
        String str = this.name;
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        // Types are compared by reference, so they must be the same instance to match.
        if (this.userType != userProfile.userType) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.name, (Object) userProfile.name)) {
            return false;
        }
        return true;
    }
}
