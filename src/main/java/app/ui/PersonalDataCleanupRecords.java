/*
 * Gson wrapper for the top-level records array, holding PersonalDataCleanupRecordResponse entries
 * with equality by value on the list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.ui.nii;

public final class PersonalDataCleanupRecords {
    @SerializedName(value = "records")
    private List<PersonalDataCleanupRecordResponse> records;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataCleanupRecords)) {
            return false;
        }
        PersonalDataCleanupRecords personalDataCleanupRecords = (PersonalDataCleanupRecords) obj;
        return nii.setBoundsViewOutlineProvider(this.records, personalDataCleanupRecords.records);
    }

    @Override
    public final int hashCode() {
        // List.hashCode combines each record's hash in order, so reordering records changes the
        // result. records must be non-null here.
        return this.records.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonalDataCleanupRecords(records=" + this.records + ')';
    }
}
