/*
 * Immutable configuration holding the list of site groups, a separately supplied siteCount and an
 * optional default site. siteCount is stored as given and not derived from the groups, so nothing
 * here ensures it matches the number of sites they hold. Only siteGroups is passed to
 * Preconditions2.checkNotNull.
 */
package app.ui;

import java.util.List;

public final class SiteConfig {

    public final List<SiteGroup> siteGroups;
    public final int siteCount;
    public final PrivacySite defaultSite;

    public SiteConfig(List<SiteGroup> siteGroups, int siteCount, PrivacySite defaultSite) {
        Preconditions2.checkNotNull(siteGroups, "");
        this.siteGroups = siteGroups;
        this.siteCount = siteCount;
        this.defaultSite = defaultSite;
    }

    @Override
    public final String toString() {
        return "SiteConfig(siteGroups=" + this.siteGroups + ", siteCount=" + this.siteCount + ", defaultSite=" + this.defaultSite + ')';
    }

    @Override
    public final int hashCode() {
        int groupsHash = this.siteGroups.hashCode();
        int countHash = Integer.hashCode(this.siteCount);
        int result = groupsHash * 31 + countHash;
        // defaultSite may be null; it then contributes 0 to the hash.
        PrivacySite site = this.defaultSite;
        return result * 31 + (site == null ? 0 : site.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SiteConfig)) {
            return false;
        } else {
            SiteConfig that = (SiteConfig)other;
            if (!Preconditions2.areEqual(this.siteGroups, that.siteGroups)) {
                return false;
            } else if (this.siteCount != that.siteCount) {
                return false;
            } else if (!Preconditions2.areEqual(this.defaultSite, that.defaultSite)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
