/*
 * Holds one logged event's name, origin, parameters and timestamp, and converts it to and from the
 * zzbg parcel form by copying those four values across.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;

public final class EventRecord {
    public String name;
    private String origin;
    public Bundle params;
    private long timestamp;

    public final zzbg toParcel() {
        // The parameters are copied into a new Bundle, so later edits to this record's params
        // don't reach the parcel.
        return new zzbg(this.name, new zzbb(new Bundle(this.params)), this.origin, this.timestamp);
    }

    public static EventRecord fromParcel(zzbg parcel) {
        String str = parcel.getAbbrMonthDayFormat;
        String origin = parcel.isCompatVectorFromResourcesEnabled;
        zzbb parcelParams = parcel.dispatchDisplayHint;
        return new EventRecord(str, origin, parcelParams.asG_(), parcel.cancel);
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        String obj = String.valueOf(this.params);
        StringBuilder sb = new StringBuilder();
        sb.append("origin=");
        sb.append(str);
        sb.append(",name=");
        sb.append(str2);
        sb.append(",params=");
        sb.append(obj);
        return sb.toString();
    }

    private EventRecord(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        // A null Bundle becomes an empty one, so a freshly built record always has non-null params
        // for toParcel to copy.
        this.params = params == null ? new Bundle() : params;
        this.timestamp = timestamp;
    }
}
