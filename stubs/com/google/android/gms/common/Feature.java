// Stand-in for Play services' Feature: a named API feature and its version, in the SafeParcel format.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.FeatureCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Objects;

public class Feature implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();

    private final String name;
    private final int oldVersion;
    private final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    public Feature(String name, long version) {
        this(name, -1, version);
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version == -1 ? oldVersion : version;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) other;
        return Objects.equals(name, feature.name) && getVersion() == feature.getVersion();
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, getVersion());
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + getVersion() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeInt(parcel, 2, oldVersion);
        SafeParcelWriter.writeLong(parcel, 3, getVersion());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
