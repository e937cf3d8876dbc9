/*
 * Immutable named group of PrivacySite entries; the constructor passes the id, display name and
 * list to Preconditions2.checkNotNull, and equality and hashing cover all three fields.
 */
package app.ui;

import java.util.List;

public final class SiteGroup {
    public final String id;
    public final String displayName;
    public final List<PrivacySite> sites;

    public SiteGroup(String id, String displayName, List<PrivacySite> sites) {
        Preconditions2.checkNotNull(id, "");
        Preconditions2.checkNotNull(displayName, "");
        Preconditions2.checkNotNull(sites, "");
        this.id = id;
        this.displayName = displayName;
        this.sites = sites;
    }

    @Override
    public final String toString() {
        return "SiteGroup(id=" + this.id + ", displayName=" + this.displayName + ", sites=" + this.sites + ')';
    }

    @Override
    public final int hashCode() {
        // java.util.List hashing and equality are order-sensitive, so two groups holding the same
        // sites in a different order hash and compare as different.
        return (this.id.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.sites.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SiteGroup)) {
            return false;
        } else {
            SiteGroup that = (SiteGroup)other;
            if (!Preconditions2.areEqual(this.id, that.id)) {
                return false;
            } else if (!Preconditions2.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (!Preconditions2.areEqual(this.sites, that.sites)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
