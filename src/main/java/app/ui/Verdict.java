/*
 * Wraps the verdict string from a scan response, stored under the JSON key value.
 * ScanResultConverter maps "malicious", "undetected", "pu" and "clean" to verdict types and
 * anything else to Unknown. Equality and hash depend on value, and a null value hashes to 0.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class Verdict {
    @SerializedName(value = "value")
    String value;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Verdict(value=");
        stringBuilder.append(value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict)) {
            return false;
        }
        Verdict verdict = (Verdict) obj;
        return nii.setBoundsViewOutlineProvider(value, verdict.value);
    }
}
