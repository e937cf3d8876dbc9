package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels name, packageName, path, type, timestamp, isApp and details in that order. The parcel
 * constructor must read them in the same order.
 */
public class Infection implements Parcelable {
    public String details;
    public boolean isApp;
    public int type;
    public String name;
    public String packageName;
    public String path;
    public long timestamp;
    /** The row ScanDatabase saved it under (ScanStatusBroadcaster checks its exclusion by it); not parcelled. */
    public transient long identifier = -1L;

    public static final Parcelable.Creator<Infection> CREATOR = new Parcelable.Creator<Infection>() {
        @Override
        public Infection createFromParcel(Parcel source) {
            return new Infection(source);
        }

        @Override
        public Infection[] newArray(int size) {
            return new Infection[size];
        }
    } ;

    public Infection() {
        // Timestamp defaults to -1. Path stays null and type 0 until set.
        timestamp = -1;
        isApp = false;
        details = null;
        this.name = null;
        this.packageName = null;
    }

    // The engine's callers (ScanManager3, UrlScanner) pass the path, the package name and whether it is an app.
    public Infection(String path, String packageName, boolean isApp) {
        timestamp = -1;
        // This default is overwritten by the argument a few lines below.
        this.isApp = false;
        details = null;
        this.path = path;
        this.packageName = packageName;
        this.isApp = isApp;
    }

    private Infection(Parcel parcel) {
        timestamp = -1;
        this.isApp = false;
        details = null;
        this.name = parcel.readString();
        this.packageName = parcel.readString();
        path = parcel.readString();
        type = parcel.readInt();
        timestamp = parcel.readLong();
        // Any value other than 1 reads as not an app.
        this.isApp = parcel.readInt() == 1;
        details = parcel.readString();
    }

    /**
     * The byte argument is ignored. This overload only delegates to the private parcel
     * constructor.
     */
    Infection(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.packageName);
        dest.writeString(this.path);
        dest.writeInt(this.type);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.isApp ? 1 : 0);
        dest.writeString(this.details);
    }
}
