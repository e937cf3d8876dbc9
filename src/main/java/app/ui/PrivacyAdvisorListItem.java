/*
 * Value object for one row of the privacy advisor: a required layout plus an optional permission
 * name, app name and package name. The three extra public fields repeat the layout, app name and
 * package name, so both names read the same references. Equality, hashing and the text form use
 * only the four primary fields.
 */
package app.ui;

public final class PrivacyAdvisorListItem {
    public final ItemLayoutData itemLayoutData;
    public final String permissionName;
    public final String appName;
    public final String packageName;
    // The row's layout, the app's name and its package under the names the privacy advisor's lists (PermissionUiKt) read.
    public final ItemLayoutData stackItems;
    public final String name;
    public final String id;

    /**
     * Only itemLayoutData is checked for null; the three strings may be null.
     */
    private PrivacyAdvisorListItem(ItemLayoutData itemLayoutData, String permissionName, String appName, String packageName) {
        Preconditions2.checkNotNullParameter(itemLayoutData, "");
        this.itemLayoutData = itemLayoutData;
        this.permissionName = permissionName;
        this.appName = appName;
        this.packageName = packageName;
        this.stackItems = itemLayoutData;
        this.name = appName;
        this.id = packageName;
    }

    // Bits 2, 4 and 8 of mask replace the matching argument with null
    public PrivacyAdvisorListItem(
        ItemLayoutData itemLayoutData,
        String permissionName,
        String appName,
        String packageName,

        int mask
    ) {
        // Example: mask 6 (2 | 4) nulls permissionName and appName but keeps packageName; bit 1 is
        // not read, so the layout always passes through.
        this(
            itemLayoutData,
                (mask & 2) != 0 ? null : permissionName,
                (mask & 4) != 0 ? null : appName,
                (mask & 8) != 0 ? null : packageName
        );
    }

    @Override
    public final String toString() {
        return "PrivacyAdvisorListItem(itemLayoutData="
                + itemLayoutData
                + ", permissionName="
                + permissionName
                + ", appName="
                + appName
                + ", packageName="
                + packageName
                + ')';
    }

    @Override
    public final int hashCode() {
        int result = itemLayoutData.hashCode();
        int hashCode = permissionName == null
            ? 0
            : permissionName.hashCode();
        int hashCode2 = appName == null
            ? 0
            : appName.hashCode();
        int hashCode3 = packageName != null
            ? packageName.hashCode()
            : 0;
        // Null strings count as 0; with all three null the result is the layout's hash times 29791
        // (31 cubed), wrapping on int overflow.
        result = ((result * 31 + hashCode) * 31 + hashCode2) * 31
            + hashCode3;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also false for null, since instanceof never matches null.
        if (!(other instanceof PrivacyAdvisorListItem)) {
            return false;
        }
        PrivacyAdvisorListItem listItem = (PrivacyAdvisorListItem) other;
        // Compares the same four fields that hashCode combines; the alias fields need no check
        // because they hold the same references.
        if (!Preconditions2.areEqual(itemLayoutData, listItem.itemLayoutData)) {
            return false;
        }
        if (!Preconditions2.areEqual(
                permissionName,
                listItem.permissionName
        )) {
            return false;
        }
        if (!Preconditions2.areEqual(
                appName,
                listItem.appName
        )) {
            return false;
        }
        if (!Preconditions2.areEqual(
                packageName,
                listItem.packageName
        )) {
            return false;
        }
        return true;
    }
}
