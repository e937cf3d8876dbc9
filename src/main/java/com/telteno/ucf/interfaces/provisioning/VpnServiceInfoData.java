/*
 * Holds a time-to-live, a service URL and two string maps (headers and params), and lets that
 * value cross process boundaries as an Android Parcel. Every constructor ends in the four-argument
 * one, so the not-null checks on the URL and both maps run for each instance, including those
 * rebuilt from a parcel. writeToParcel fixes the wire format and ParcelCreator.createFromParcel
 * reads it back in the same order: ttl, URL, header count and pairs, then param count and pairs.
 * equals and hashCode use all four fields, and the hash follows the current contents of the
 * public, mutable maps.
 */
package com.telteno.ucf.interfaces.provisioning;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.Preconditions2;

import java.util.HashMap;
import java.util.Map;

public final class VpnServiceInfoData implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<VpnServiceInfoData> CREATOR = new ParcelCreator();
    /**
     * The constructor stores the caller's map itself, so changes made later through either
     * reference are seen by this object and by its hash.
     */
    public final HashMap<String, String> headers;
    public final HashMap<String, String> params;
    private final int ttl;
    private final String serviceUrl;

    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap<String, String> headers,
            HashMap<String, String> params) {
        Preconditions2.checkNotNull(serviceUrl, "");
        Preconditions2.checkNotNull(headers, "");
        Preconditions2.checkNotNull(params, "");
        this.ttl = ttl;
        this.serviceUrl = serviceUrl;
        this.headers = headers;
        this.params = params;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap<String, String> headers,
            HashMap<String, String> params, int defaultsMask) {
        // Example: mask 5 sets bits 1 and 4, giving ttl -1, the caller's serviceUrl, a new empty
        // header map and the caller's params.
        this((defaultsMask & 1) != 0 ? -1 : ttl, (defaultsMask & 2) != 0 ? "" : serviceUrl,
                (defaultsMask & 4) != 0 ? new HashMap<>() : headers,
                (defaultsMask & 8) != 0 ? new HashMap<>() : params);
    }

    public VpnServiceInfoData() {
        // Mask 15 sets all four bits, so the 0 and nulls passed here are never used; the result
        // has ttl -1, an empty URL and two empty maps.
        this(0, null, null, null, 15);
    }

    @Override
    public final String toString() {
        return new StringBuilder("VpnServiceInfoData(ttl=").append(this.ttl).append(", serviceUrl=")
                .append(this.serviceUrl).append(", headers=").append(this.headers)
                .append(", params=").append(this.params).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Calls serviceUrl.hashCode() without a null guard, which depends on the constructor's
        // check having kept the URL non-null.
        return ((Integer.hashCode(this.ttl) * 31 + this.serviceUrl.hashCode()) * 31
                + this.headers.hashCode()) * 31 + this.params.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnServiceInfoData)) {
            return false;
        }
        VpnServiceInfoData data = (VpnServiceInfoData) other;
        if (this.ttl != data.ttl) {
            return false;
        }
        if (!Preconditions2.areEqual(this.serviceUrl, data.serviceUrl)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.headers, data.headers)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.params, data.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class ParcelCreator implements Parcelable.Creator<VpnServiceInfoData> {
        @Override
        public final VpnServiceInfoData createFromParcel(Parcel parcel) {
            Preconditions2.checkNotNull(parcel, "");
            // Fields must be read in exactly the order writeToParcel wrote them, or every later
            // value is misread.
            int ttl = parcel.readInt();
            String serviceUrl = parcel.readString();
            int headersSize = parcel.readInt();
            // The count written before the pairs sizes the map; a negative count makes the HashMap
            // constructor throw IllegalArgumentException.
            HashMap<String, String> headers = new HashMap<>(headersSize);
            int i = 0;
            while (i != headersSize) {
                // The key is read before its value, matching the write loop; a repeated key keeps
                // its last value.
                headers.put(parcel.readString(), parcel.readString());
                i++;
            }
            int paramsSize = parcel.readInt();
            HashMap<String, String> params = new HashMap<>(paramsSize);
            int i2 = 0;
            while (i2 != paramsSize) {
                params.put(parcel.readString(), parcel.readString());
                i2++;
            }
            // Uses the checked constructor, so a null URL read from the parcel reaches the same
            // not-null check as direct construction.
            return new VpnServiceInfoData(ttl, serviceUrl, headers, params);
        }

        @Override
        public final VpnServiceInfoData[] newArray(int i) {
            return new VpnServiceInfoData[i];
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, "");
        parcel.writeInt(this.ttl);
        parcel.writeString(this.serviceUrl);
        HashMap<String, String> hashMap = this.headers;
        // The entry count goes first so the reader knows how many key/value pairs follow.
        parcel.writeInt(hashMap.size());
        // HashMap iteration order is unspecified, but the reader rebuilds by key, so pair order
        // does not affect the result.
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
        HashMap<String, String> hashMap2 = this.params;
        parcel.writeInt(hashMap2.size());
        for (Map.Entry<String, String> entry2 : hashMap2.entrySet()) {
            parcel.writeString(entry2.getKey());
            parcel.writeString(entry2.getValue());
        }
    }
}
