/*
 * Pairs an application id with a domain and gives the pair value-based toString, hashCode and
 * equals. A null domain is tolerated everywhere, but hashCode dereferences applicationId directly.
 */
package app.ui;

import app.ui.nii;

public final class AutofillDomainData {
    private String applicationId;
    private String domain;

    @Override
    public final String toString() {
        return "AutofillDomainData(applicationId=" + this.applicationId + ", domain=" + this.domain + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.applicationId.hashCode();
        String domain = this.domain;
        // A null domain contributes 0, so an id with hash h and no domain hashes to h*31.
        return (hashCode * 31) + (domain == null ? 0 : domain.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutofillDomainData)) {
            return false;
        }
        AutofillDomainData autofillDomainData = (AutofillDomainData) other;
        // The id is compared first, and the domain is checked only when the ids match.
        return nii.setBoundsViewOutlineProvider((Object) this.applicationId, (Object) autofillDomainData.applicationId) && nii.setBoundsViewOutlineProvider((Object) this.domain, (Object) autofillDomainData.domain);
    }
}
