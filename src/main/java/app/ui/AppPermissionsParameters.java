/*
 * Immutable value holder for an app's package name, an optional selected permission label and a
 * flag asking for per-permission detail; equality, hashing and the text form all cover the three
 * fields.
 */
package app.ui;

public final class AppPermissionsParameters {
    public final String appPackageName;
    public final String selectedPermissionLabel;
    public final boolean getPermissionSpecificInfo;

    public AppPermissionsParameters(String appPackageName, String selectedPermissionLabel, boolean getPermissionSpecificInfo) {
        // Only the package name is null-checked; the label may be null, and hashCode handles that
        // case.
        Preconditions2.checkNotNullParameter((Object) appPackageName, "");
        this.appPackageName = appPackageName;
        this.selectedPermissionLabel = selectedPermissionLabel;
        this.getPermissionSpecificInfo = getPermissionSpecificInfo;
    }

    @Override
    public final String toString() {
        return "AppPermissionsParameters(appPackageName=" + this.appPackageName + ", selectedPermissionLabel=" + this.selectedPermissionLabel + ", getPermissionSpecificInfo=" + this.getPermissionSpecificInfo + ')';
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.appPackageName.hashCode();
        String str = this.selectedPermissionLabel;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i2 = this.getPermissionSpecificInfo ? 1 : 0;
        // Standard 31-multiplier fold: with a name hash of 10, a null label and the flag true, the
        // result is (10*31+0)*31+1 = 9611.
        return (((hashCode * 31) + i) * 31) + i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPermissionsParameters)) {
            return false;
        }
        AppPermissionsParameters appPermissionsParameters = (AppPermissionsParameters) obj;
        // The objects are unequal if any one field differs; the two strings are compared through
        // Preconditions2.areEqual and the flag by plain comparison.
        if (!Preconditions2.areEqual((Object) this.appPackageName, (Object) appPermissionsParameters.appPackageName) || !Preconditions2.areEqual((Object) this.selectedPermissionLabel, (Object) appPermissionsParameters.selectedPermissionLabel) || this.getPermissionSpecificInfo != appPermissionsParameters.getPermissionSpecificInfo) {
            return false;
        }
        return true;
    }
}
