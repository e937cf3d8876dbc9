/*
 * Carries the detail message of an error body from the scan service, read by Gson from the detail
 * key. Equality and hash depend on detail alone, and a null detail hashes to 0.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class ScanUrlError {
    @SerializedName(value = "detail")
    String detail;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ScanUrlError(detail=");
        stringBuilder.append(detail);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return detail == null ? 0 : detail.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlError)) {
            return false;
        }
        ScanUrlError scanUrlError = (ScanUrlError) obj;
        return nii.setBoundsViewOutlineProvider(detail, scanUrlError.detail);
    }
}
