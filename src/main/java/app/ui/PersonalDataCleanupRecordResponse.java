/*
 * Gson model for one cleanup record: id, status, foundOn and removedOn strings, a broker URL, and
 * the nested PersonalDataCleanupDataMatchesResponse flags. Equality and hashing both cover all six
 * fields. Because the hash takes the nested flags' own hashCode, records that differ only in one
 * match flag hash differently.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class PersonalDataCleanupRecordResponse {
    @SerializedName(value = "brokerUrl")
    private String brokerUrl;
    @SerializedName(value = "dataMatches")
    private PersonalDataCleanupDataMatchesResponse dataMatches;
    @SerializedName(value = "foundOn")
    private String foundOn;
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "removedOn")
    private String removedOn;
    @SerializedName(value = "status")
    private String status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataCleanupRecordResponse)) {
            return false;
        }
        PersonalDataCleanupRecordResponse personalDataCleanupRecordResponse = (PersonalDataCleanupRecordResponse) obj;
        // Each field pair goes through nii.setBoundsViewOutlineProvider, including the nested
        // dataMatches object.
        return nii.setBoundsViewOutlineProvider((Object) this.id, (Object) personalDataCleanupRecordResponse.id) && nii.setBoundsViewOutlineProvider((Object) this.status, (Object) personalDataCleanupRecordResponse.status) && nii.setBoundsViewOutlineProvider((Object) this.foundOn, (Object) personalDataCleanupRecordResponse.foundOn) && nii.setBoundsViewOutlineProvider((Object) this.removedOn, (Object) personalDataCleanupRecordResponse.removedOn) && nii.setBoundsViewOutlineProvider((Object) this.brokerUrl, (Object) personalDataCleanupRecordResponse.brokerUrl) && nii.setBoundsViewOutlineProvider(this.dataMatches, personalDataCleanupRecordResponse.dataMatches);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // id, foundOn and removedOn may be null and count as 0. status, brokerUrl and dataMatches
        // are dereferenced directly, so they must be set before hashing.
        int iHashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.status.hashCode()) * 31;
        String str2 = this.foundOn;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.removedOn;
        // Ends with dataMatches.hashCode(), so any change to the flag hash also changes every
        // record hash.
        return ((((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.brokerUrl.hashCode()) * 31) + this.dataMatches.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.status;
        String str3 = this.foundOn;
        String str4 = this.removedOn;
        String str5 = this.brokerUrl;
        PersonalDataCleanupDataMatchesResponse personalDataCleanupDataMatchesResponse = this.dataMatches;
        // StringBuilder.append writes a null String as the text null, so a record with no
        // removedOn prints removedOn=null.
        StringBuilder sb = new StringBuilder();
        sb.append("PersonalDataCleanupRecordResponse(id=");
        sb.append(str);
        sb.append(", status=");
        sb.append(str2);
        sb.append(", foundOn=");
        sb.append(str3);
        sb.append(", removedOn=");
        sb.append(str4);
        sb.append(", brokerUrl=");
        sb.append(str5);
        sb.append(", dataMatches=");
        sb.append(personalDataCleanupDataMatchesResponse);
        sb.append(')');
        return sb.toString();
    }
}
