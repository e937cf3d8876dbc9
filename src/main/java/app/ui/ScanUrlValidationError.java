/*
 * Gson-mapped holder for a list of ValidationErrorDetail entries under the JSON key detail, with
 * toString, hashCode and equals based only on that list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ScanUrlValidationError {
    @SerializedName(value = "detail")
    List<ValidationErrorDetail> detail;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScanUrlValidationError(detail=");
        sb.append(this.detail);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, so it changes if entries are added after the object is
        // placed in a hash set.
        return this.detail.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlValidationError)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.detail,
                ((ScanUrlValidationError) obj).detail)) {
            return false;
        }
        return true;
    }
}
