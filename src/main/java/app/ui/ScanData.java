/*
 * Holds one scan's timestamp and its list of Breach results, read from the JSON keys timestamp and
 * scanres, with value equality over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.ui.nii;

public final class ScanData {

    @SerializedName(value = "timestamp")
    private long timestamp;

    @SerializedName(value = "scanres")
    private List<Breach> scanres;

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append("ScanData(");
        res.append("timestamp=").append(this.timestamp);
        res.append(", scanres=").append(this.scanres);
        res.append(')');
        return res.toString();
    }

    @Override
    public int hashCode() {
        int res = 0;

        long timestampVal = this.timestamp;
        // Long.hashCode folds the high 32 bits into the low ones; a timestamp of 5 gives 5, so the
        // result is 5 * 31 plus the list's hash.
        int timestampHashCode = Long.hashCode(timestampVal);
        res = res * 31 + timestampHashCode;

        // The list's hash follows the List contract from its elements in order, and a null list
        // would throw a NullPointerException here.
        res = res * 31 + this.scanres.hashCode();
        return res;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ScanData)) {
            return false;
        }

        final ScanData otherInstance = (ScanData) other;

        if (this.timestamp != otherInstance.timestamp) {
            return false;
        }

        if (!nii.setBoundsViewOutlineProvider(this.scanres, otherInstance.scanres)) {
            return false;
        }

        return true;
    }

}
