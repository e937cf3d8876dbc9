/*
 * Immutable value describing one permission: its name, how many apps hold it, those apps' package
 * names and a per-app AppPermissionDetail for each. The count and both sets are stored exactly as
 * supplied, with no check that they agree in size or content, and all four fields take part in
 * equals and hashCode.
 */
package app.ui;

import java.util.Set;

public final class PermissionDetail {
    public final Set<AppPermissionDetail> allowedAppsInfo;
    public final int allowedAppsCount;
    public final Set<String> allowedAppsPackageNames;
    public final String permissionName;

    /**
     * The name and both sets are null-checked; the count is a plain int and may be any value,
     * including zero or negative.
     */
    public PermissionDetail(String permissionName, int allowedAppsCount, Set<String> allowedAppsPackageNames, Set<AppPermissionDetail> allowedAppsInfo) {
        Preconditions2.checkParameterNotNull(permissionName, "");
        Preconditions2.checkParameterNotNull(allowedAppsPackageNames, "");
        Preconditions2.checkParameterNotNull(allowedAppsInfo, "");
        this.permissionName = permissionName;
        this.allowedAppsCount = allowedAppsCount;
        this.allowedAppsPackageNames = allowedAppsPackageNames;
        this.allowedAppsInfo = allowedAppsInfo;
    }

    @Override
    public String toString() {
        return "PermissionAppsDetail(permissionName=" + this.permissionName + ", allowedAppsCount=" + this.allowedAppsCount + ", allowedAppsPackageNames=" + this.allowedAppsPackageNames + ", allowedAppsInfo=" + this.allowedAppsInfo + ')';
    }

    @Override
    public int hashCode() {
        // Multiplier-31 fold in field order; allowedAppsInfo hashes each AppPermissionDetail, so
        // an app's icon, name or permissions change this hash too.
        return (((((this.permissionName.hashCode() * 31) + Integer.hashCode(this.allowedAppsCount)) * 31) + this.allowedAppsPackageNames.hashCode()) * 31) + this.allowedAppsInfo.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDetail)) {
            return false;
        }
        PermissionDetail permissionDetail = (PermissionDetail) obj;
        if (!Preconditions2.areEqual((Object) this.permissionName, (Object) permissionDetail.permissionName)) {
            return false;
        }
        // The cheap int comparison runs before the two set comparisons, which may walk every
        // element.
        if (this.allowedAppsCount != permissionDetail.allowedAppsCount) {
            return false;
        }
        if (!Preconditions2.areEqual(this.allowedAppsPackageNames, permissionDetail.allowedAppsPackageNames)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.allowedAppsInfo, permissionDetail.allowedAppsInfo)) {
            return false;
        }
        return true;
    }
}
