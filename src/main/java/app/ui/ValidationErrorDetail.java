/*
 * Holds one entry of a validation error body from the scan service: the rejected input, its
 * location path, a message and an error type, all mapped by Gson. Equality covers all four fields,
 * and hashCode counts any null field as 0.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.ui.nii;

public final class ValidationErrorDetail {
    @SerializedName(value = "input")
    String input;
    @SerializedName(value = "loc")
    List<String> loc;
    @SerializedName(value = "msg")
    String msg;
    @SerializedName(value = "type")
    String type;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ValidationErrorDetail(input=");
        stringBuilder.append(input);
        stringBuilder.append(", loc=");
        stringBuilder.append(loc);
        stringBuilder.append(", msg=");
        stringBuilder.append(msg);
        stringBuilder.append(", type=");
        stringBuilder.append(type);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0 through Objects.hashCode. For example, if only type is set
        // and it hashes to 7, the result is 7, because the earlier zeros stay zero through each
        // multiply by 31.
        return ((((java.util.Objects.hashCode(input) * 31) + java.util.Objects.hashCode(loc)) * 31) + java.util.Objects.hashCode(msg)) * 31 + java.util.Objects.hashCode(type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationErrorDetail)) {
            return false;
        }
        ValidationErrorDetail validationErrorDetail = (ValidationErrorDetail) obj;
        // Fields are checked in the order input, loc, msg, type, and the method returns false at
        // the first mismatch.
        if (!nii.setBoundsViewOutlineProvider(input, validationErrorDetail.input)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(loc, validationErrorDetail.loc)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(msg, validationErrorDetail.msg)) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider(type, validationErrorDetail.type);
    }

    // The msg field under the name ValidationErrorMapper joins the messages by.
    public final String getMessage() {
        return msg;
    }
}
