/*
 * Immutable value that holds a message tone, a text resource id and an optional infection count.
 * Equality, hashing and its text form are all built from those three fields.
 */
package app.ui;

import app.ui.nii;

public final class SecurityReportStatusTextData {
    final MessageTone statusTextType;
    final int statusTextId;
    /**
     * May be null; hashCode counts a null value as 0.
     */
    final Integer numberOfInfections;

    public SecurityReportStatusTextData(MessageTone statusTextType, int statusTextId, Integer numberOfInfections) {
        nii.isCompatVectorFromResourcesEnabled(statusTextType, "");
        this.statusTextType = statusTextType;
        this.statusTextId = statusTextId;
        this.numberOfInfections = numberOfInfections;
    }

    public String toString() {
        return "SecurityReportStatusTextData(statusTextType=" + this.statusTextType + ", statusTextId=" + this.statusTextId + ", numberOfInfections=" + this.numberOfInfections + ')';
    }

    public int hashCode() {
        int iHashCode = this.statusTextType.hashCode();
        int iHashCode2 = Integer.hashCode(this.statusTextId);
        Integer num = this.numberOfInfections;
        // Combines the fields with multiplier 31: (typeHash*31 + id)*31 + countHash. For example,
        // id 5 with no count gives typeHash*961 + 155.
        return (((iHashCode * 31) + iHashCode2) * 31) + (num == null ? 0 : num.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityReportStatusTextData)) {
            return false;
        }
        SecurityReportStatusTextData securityReportStatusTextData = (SecurityReportStatusTextData) obj;
        // The tone is compared by reference and the id by value; the nullable count is checked
        // last, through nii.setBoundsViewOutlineProvider.
        if (this.statusTextType != securityReportStatusTextData.statusTextType) {
            return false;
        }
        if (this.statusTextId != securityReportStatusTextData.statusTextId) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider(this.numberOfInfections, securityReportStatusTextData.numberOfInfections);
    }
}
