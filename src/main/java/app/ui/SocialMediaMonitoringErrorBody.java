/*
 * Carries an error response body that Gson fills from the message, status, errorCode and fields
 * keys. equals and hashCode are defined over all four values.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SocialMediaMonitoringErrorBody {
    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("fields")
    private List<String> fields;

    @Override
    public final String toString() {
        return "SocialMediaMonitoringErrorBody(message=" + this.message + ", status=" + this.status + ", errorCode=" + this.errorCode + ", fields=" + this.fields + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes message, status and errorCode, then multiplies by 31 once more so that fields is
        // added as the last term. message and errorCode must be non-null here, while a null fields
        // list adds 0.
        int hashCode = ((((this.message.hashCode() * 31) + Integer.hashCode(this.status)) * 31) + this.errorCode.hashCode()) * 31;
        List<String> list = this.fields;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialMediaMonitoringErrorBody)) {
            return false;
        }
        SocialMediaMonitoringErrorBody errorBody = (SocialMediaMonitoringErrorBody) other;
        // status is compared by value and the other three fields through Preconditions2.equal,
        // stopping at the first mismatch.
        return Preconditions2.equal(this.message, errorBody.message) && this.status == errorBody.status && Preconditions2.equal(this.errorCode, errorBody.errorCode) && Preconditions2.equal(this.fields, errorBody.fields);
    }
}
