/*
 * Immutable value describing one installed app for the permission screens: its package, name,
 * optional icon, the permissions granted to it and a count of them. The constructor also copies
 * four of these into title, subtitle, details and key. Those copies are left out of equals and
 * hashCode, which compare only the five source fields.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import java.util.Set;

public final class AppPermissionDetail {
    public final Drawable appIcon;
    public final String appName;
    /**
     * Supplied separately from allowedPermissions and never checked against its size, so the two
     * may disagree.
     */
    public final int allowedPermissionsCount;
    /**
     * Stored as passed, not copied, so later changes the caller makes to this set also change
     * equals and hashCode.
     */
    public final Set<String> allowedPermissions;
    public final String packageName;
    // The app's name, icon, permission count and package under the names the app overview (AppOverviewScreen) reads.
    public final String title;
    public final Drawable subtitle;
    public final int details;
    public final String key;

    /**
     * appIcon is the only reference parameter that may be null; hashCode guards it and hashes the
     * other references directly.
     */
    public AppPermissionDetail(String packageName, String appName, Drawable appIcon, Set<String> allowedPermissions, int allowedPermissionsCount) {
        Preconditions2.checkParameterNotNull(packageName, "");
        Preconditions2.checkParameterNotNull(appName, "");
        Preconditions2.checkParameterNotNull(allowedPermissions, "");
        this.packageName = packageName;
        this.appName = appName;
        this.appIcon = appIcon;
        this.allowedPermissions = allowedPermissions;
        this.allowedPermissionsCount = allowedPermissionsCount;
        this.title = appName;
        this.subtitle = appIcon;
        this.details = allowedPermissionsCount;
        this.key = packageName;
    }

    @Override
    public String toString() {
        return "AppPermissionsDetail(appPackageName=" + this.packageName + ", appName=" + this.appName + ", appIcon=" + this.appIcon + ", allowedPermissions=" + this.allowedPermissions + ", allowedPermissionsCount=" + this.allowedPermissionsCount + ')';
    }

    @Override
    public int hashCode() {
        // Folds the five fields with the usual multiplier of 31, in the same order equals checks
        // them; a null icon adds 0, so hash is ((packageName*31+appName)*31+0)*31... for iconless
        // apps.
        int hashCode = (this.packageName.hashCode() * 31) + this.appName.hashCode();
        Drawable drawable = this.appIcon;
        return (((((hashCode * 31) + (drawable == null ? 0 : drawable.hashCode())) * 31) + this.allowedPermissions.hashCode()) * 31) + Integer.hashCode(this.allowedPermissionsCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPermissionDetail)) {
            return false;
        }
        AppPermissionDetail appPermissionDetail = (AppPermissionDetail) obj;
        if (!Preconditions2.areEqual((Object) this.packageName, (Object) appPermissionDetail.packageName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.appName, (Object) appPermissionDetail.appName)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.appIcon, appPermissionDetail.appIcon)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.allowedPermissions, appPermissionDetail.allowedPermissions)) {
            return false;
        }
        // Compared as a primitive; two objects with equal sets but different counts are still
        // unequal.
        if (this.allowedPermissionsCount != appPermissionDetail.allowedPermissionsCount) {
            return false;
        }
        return true;
    }
}
