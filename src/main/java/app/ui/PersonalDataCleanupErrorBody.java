/*
 * Gson model for an error response body: message, numeric status, errorCode and an optional list
 * of field names, compared by value over all four.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.ui.nii;

public final class PersonalDataCleanupErrorBody {
    @SerializedName(value = "errorCode")
    private String errorCode;
    @SerializedName(value = "fields")
    private List<String> fields;
    @SerializedName(value = "message")
    private String message;
    @SerializedName(value = "status")
    private int status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataCleanupErrorBody)) {
            return false;
        }
        PersonalDataCleanupErrorBody personalDataCleanupErrorBody = (PersonalDataCleanupErrorBody) obj;
        // Compares the same four fields that hashCode covers, so bodies that are equal also hash
        // alike.
        return nii.setBoundsViewOutlineProvider((Object) this.message, (Object) personalDataCleanupErrorBody.message) && this.status == personalDataCleanupErrorBody.status && nii.setBoundsViewOutlineProvider((Object) this.errorCode, (Object) personalDataCleanupErrorBody.errorCode) && nii.setBoundsViewOutlineProvider(this.fields, personalDataCleanupErrorBody.fields);
    }

    @Override
    public final int hashCode() {
        // Computes ((message*31 + status)*31 + errorCode)*31 + fields, counting a null fields list
        // as 0. message and errorCode are dereferenced directly, so both must be non-null before
        // hashing.
        int iHashCode = ((((this.message.hashCode() * 31) + Integer.hashCode(this.status)) * 31) + this.errorCode.hashCode()) * 31;
        List<String> list = this.fields;
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "PersonalDataCleanupErrorBody(message=" + this.message + ", status=" + this.status + ", errorCode=" + this.errorCode + ", fields=" + this.fields + ')';
    }
}
