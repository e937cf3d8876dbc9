/*
 * Wraps the map of cached scan results, keyed by lookup string, as the one object that ScanStorage
 * reads and writes. Gson stores the map under the JSON name "cache". Equality and hash follow the
 * map's contents.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.nii;

public final class ScanCache {
    @SerializedName(value = "cache")
    final Map<String, ScanResultCacheEntry> cache;

    /**
     * The given map is kept as is and not copied, so later changes to it show up in this cache.
     */
    public ScanCache(Map<String, ScanResultCacheEntry> map) {
        nii.isCompatVectorFromResourcesEnabled(map, "");
        this.cache = map;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ScanCache(cache=");
        stringBuilder.append(this.cache);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return this.cache.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCache)) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider(this.cache, ((ScanCache) obj).cache);
    }

    /**
     * Starts with an empty LinkedHashMap by way of the byte constructor.
     */
    public ScanCache() {
        this((byte) 0);
    }

    public ScanCache(byte b) {
        this((Map) new LinkedHashMap());
    }
}
