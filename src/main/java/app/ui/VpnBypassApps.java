/*
 * Immutable value holding the apps a user can pick, a possibly null list, and the package names
 * already chosen, a required set. The nested AppInfo pulls a package name and a display label from
 * PackageManager together with a flag read by the app list's comparator. Both classes compare,
 * hash and print every field.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Set;

public final class VpnBypassApps {
    public final List<AppInfo> selectableApps;
    public final Set<String> selectedApps;

    public VpnBypassApps(List<AppInfo> list, Set<String> set) {
        // Only the set is checked; selectableApps may be null, and hashCode and equals handle
        // that.
        Checks.checkParameterNotNull(set, "");
        this.selectableApps = list;
        this.selectedApps = set;
    }

    @Override
    public final String toString() {
        return "VpnBypassApps(selectableApps=" + this.selectableApps + ", selectedApps=" + this.selectedApps + ')';
    }

    @Override
    public final int hashCode() {
        List<AppInfo> list = this.selectableApps;
        // A null list hashes as 0, so a null list with a set hash of 42 gives 0*31+42 = 42.
        return (list == null ? 0 : list.hashCode()) * 31 + this.selectedApps.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnBypassApps)) {
            return false;
        }
        VpnBypassApps other = (VpnBypassApps) obj;
        // Checks.areEqual treats two null lists as equal.
        if (!Checks.areEqual(this.selectableApps, other.selectableApps)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedApps, other.selectedApps)) {
            return false;
        }
        return true;
    }

    public static final class AppInfo {
        public final String packageName;
        public final String label;
        /**
         * Fixed at construction; the public accessor is isBypassed.
         */
        final boolean initiallySelected;

        // Read as isBypassed by the app list's comparator.
        public final boolean isBypassed() {
            return initiallySelected;
        }

        private AppInfo(String str, String str2, boolean z) {
            Checks.checkParameterNotNull(str, "");
            Checks.checkParameterNotNull(str2, "");
            this.packageName = str;
            this.label = str2;
            this.initiallySelected = z;
        }

        public AppInfo(PackageManager packageManager, ApplicationInfo applicationInfo, boolean z) {
            // Java requires this(...) to come first, so the checks run inside an argument
            // expression; this way a null PackageManager or ApplicationInfo is rejected before
            // getApplicationLabel is called on it.
            this(checkedPackageName(packageManager, applicationInfo), packageManager.getApplicationLabel(applicationInfo).toString(), z);
        }

        // Runs the argument checks before the label is read.
        private static String checkedPackageName(PackageManager packageManager, ApplicationInfo applicationInfo) {
            Checks.checkParameterNotNull(packageManager, "");
            Checks.checkParameterNotNull(applicationInfo, "");
            String packageName = applicationInfo.packageName;
            // ApplicationInfo.packageName is a plain field that can hold null, so it is checked
            // separately from the parameters.
            Checks.checkValueNotNull(packageName, "");
            return packageName;
        }

        @Override
        public final String toString() {
            return "AppInfo(packageName=" + this.packageName + ", label=" + this.label + ", initiallySelected=" + this.initiallySelected + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.packageName.hashCode();
            int hashCode2 = this.label.hashCode();
            int selected = this.initiallySelected ? 1 : 0;
            // With a package hash of 3, a label hash of 5 and the flag set, the result is
            // (3*31+5)*31+1 = 3039.
            return (hashCode * 31 + hashCode2) * 31 + (selected != 0 ? 1 : selected);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppInfo)) {
                return false;
            }
            AppInfo other = (AppInfo) obj;
            // Equality needs the same package name, label and flag; two entries for one package
            // with different labels are not equal.
            if (!Checks.areEqual(this.packageName, other.packageName)) {
                return false;
            }
            if (!Checks.areEqual(this.label, other.label)) {
                return false;
            }
            return this.initiallySelected == other.initiallySelected;
        }
    }
}
