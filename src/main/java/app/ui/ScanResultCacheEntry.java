/*
 * Holds one cached scan response together with the time it was stored and how long it stays valid;
 * Gson reads and writes these under max_age, scan_response and timestamp. ScanResultStore treats
 * timestamp as epoch seconds, so an entry expires at timestamp plus maxAgeSeconds.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class ScanResultCacheEntry {
    @SerializedName(value = "max_age")
    final long maxAgeSeconds;
    @SerializedName(value = "scan_response")
    final ScanUrlResponseWrapper response;
    @SerializedName(value = "timestamp")
    final long timestamp;

    /**
     * response must be non-null, because hashCode calls response.hashCode() directly.
     */
    public ScanResultCacheEntry(ScanUrlResponseWrapper response, long maxAgeSeconds, long timestamp) {
        nii.isCompatVectorFromResourcesEnabled(response, "");
        this.response = response;
        this.maxAgeSeconds = maxAgeSeconds;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ScanResultCacheEntry(scanResponse=");
        stringBuilder.append(this.response);
        stringBuilder.append(", maxAgeSeconds=");
        stringBuilder.append(this.maxAgeSeconds);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order response, maxAgeSeconds, timestamp. For example, a
        // response hashing to 1 with both longs at 0 gives (0 + 31) * 31 + 0 = 961.
        return ((Long.hashCode(this.maxAgeSeconds) + (this.response.hashCode() * 31)) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResultCacheEntry)) {
            return false;
        }
        ScanResultCacheEntry scanResultCacheEntry = (ScanResultCacheEntry) obj;
        if (!nii.setBoundsViewOutlineProvider(this.response, scanResultCacheEntry.response) || this.maxAgeSeconds != scanResultCacheEntry.maxAgeSeconds || this.timestamp != scanResultCacheEntry.timestamp) {
            return false;
        }
        return true;
    }
}
