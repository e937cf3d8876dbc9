/*
 * Immutable value holding three app counts, compared and hashed field by field. The constructor
 * takes two counts and fixes the third, the default-allowed count, at 2, so two instances can
 * differ only in the counts passed in.
 */
package app.ui;

public final class AppControlAppStats {
    public AppControlAppStats(int alwaysAllowedInstalledAppsCount, int timeLimitedAppsCount) {
        this.alwaysAllowedInstalledAppsCount = alwaysAllowedInstalledAppsCount;
        // Fixed whatever the arguments are; e.g. new AppControlAppStats(5, 3) prints as
        // "AppControlAppStats(alwaysAllowedInstalledAppsCount=5, defaultAllowedAppsCount=2,
        // timeLimitedAppsCount=3)".
        this.defaultAllowedAppsCount = 2;
        this.timeLimitedAppsCount = timeLimitedAppsCount;
    }
    // The always-allowed apps' count under the name the family rules' allowed apps card reads it by.
    public final int getAllowedAppsCount() {
        return alwaysAllowedInstalledAppsCount;
    }

    @Override
    public final String toString() {
        return "AppControlAppStats(alwaysAllowedInstalledAppsCount=" + this.alwaysAllowedInstalledAppsCount + ", defaultAllowedAppsCount=" + this.defaultAllowedAppsCount + ", timeLimitedAppsCount=" + this.timeLimitedAppsCount + ')';
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over the three fields in declaration order, the same
        // fields equals compares, so objects that are equal always hash alike.
        return (((Integer.hashCode(this.alwaysAllowedInstalledAppsCount) * 31) + Integer.hashCode(this.defaultAllowedAppsCount)) * 31) + Integer.hashCode(this.timeLimitedAppsCount);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppControlAppStats)) {
            return false;
        }
        AppControlAppStats appControlAppStats = (AppControlAppStats)object;
        if (this.alwaysAllowedInstalledAppsCount != appControlAppStats.alwaysAllowedInstalledAppsCount) {
            return false;
        }
        if (this.defaultAllowedAppsCount != appControlAppStats.defaultAllowedAppsCount) {
            return false;
        }
        return this.timeLimitedAppsCount == appControlAppStats.timeLimitedAppsCount;
    }

    public final int alwaysAllowedInstalledAppsCount;
    public final int defaultAllowedAppsCount;
    public final int timeLimitedAppsCount;
}
