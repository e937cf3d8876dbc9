package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels name, description, path, level, timestamp, active and details in that order. The parcel
 * constructor must read them in the same order.
 */
public class Infection implements Parcelable {
    public String details;
    public boolean active;
    public int level;
    public final String name;
    public final String description;
    public String path;
    public long timestamp;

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
        // Timestamp defaults to -1. Path stays null and level 0 until set.
        timestamp = -1;
        active = false;
        details = null;
        this.name = null;
        this.description = null;
    }

    public Infection(String infectionName, String description, boolean active) {
        timestamp = -1;
        // This default is overwritten by the argument a few lines below.
        this.active = false;
        details = null;
        this.name = infectionName;
        this.description = description;
        this.active = active;
    }

    private Infection(Parcel parcel) {
        timestamp = -1;
        this.active = false;
        details = null;
        this.name = parcel.readString();
        this.description = parcel.readString();
        path = parcel.readString();
        level = parcel.readInt();
        timestamp = parcel.readLong();
        // Any value other than 1 reads as inactive.
        this.active = parcel.readInt() == 1;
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
        dest.writeString(this.description);
        dest.writeString(this.path);
        dest.writeInt(this.level);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.active ? 1 : 0);
        dest.writeString(this.details);
    }
}
