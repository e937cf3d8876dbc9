/*
 * Holds the status of a personal data cleanup scan, each field bound by Gson to the JSON key in
 * its SerializedName. toString, equals and hashCode all work over the same five fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupStatusResponse {
    @SerializedName("lastScanStartedDate")
    private String lastScanStartedDate;

    @SerializedName("scanInProgress")
    private boolean scanInProgress;

    @SerializedName("removalInProgress")
    private int removalInProgress;

    @SerializedName("removed")
    private int removed;

    @SerializedName("found")
    private int found;

    @Override
    public final String toString() {
        return "PersonalDataCleanupStatusResponse(lastScanStartedDate=" + this.lastScanStartedDate + ", scanInProgress=" + this.scanInProgress + ", removalInProgress=" + this.removalInProgress + ", removed=" + this.removed + ", found=" + this.found + ')';
    }

    @Override
    public final int hashCode() {
        // A null lastScanStartedDate counts as 0 here.
        int result = this.lastScanStartedDate == null ? 0 : this.lastScanStartedDate.hashCode();
        // Folds each later field in by multiplying by 31; the flag adds 1 or 0. With a null date,
        // scanInProgress true and all counts 0: 1, then 31, 961, 29791.
        return (((((((result * 31) + (this.scanInProgress ? 1 : 0)) * 31) + Integer.hashCode(this.removalInProgress)) * 31) + Integer.hashCode(this.removed)) * 31) + Integer.hashCode(this.found);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataCleanupStatusResponse)) {
            return false;
        }
        PersonalDataCleanupStatusResponse personalDataCleanupStatusResponse = (PersonalDataCleanupStatusResponse) obj;
        // Compares the date through Preconditions2.areEqual and the flag and the three counts with
        // ==, returning false at the first difference.
        if (!Preconditions2.areEqual((Object) this.lastScanStartedDate, (Object) personalDataCleanupStatusResponse.lastScanStartedDate) || this.scanInProgress != personalDataCleanupStatusResponse.scanInProgress || this.removalInProgress != personalDataCleanupStatusResponse.removalInProgress || this.removed != personalDataCleanupStatusResponse.removed || this.found != personalDataCleanupStatusResponse.found) {
            return false;
        }
        return true;
    }
}
