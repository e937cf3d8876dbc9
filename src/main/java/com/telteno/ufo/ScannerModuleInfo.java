/*
 * Parcels a single module name so that it can cross process or component boundaries. writeToParcel
 * and the private Parcel constructor both handle just that one string.
 */
package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

public class ScannerModuleInfo implements Parcelable {

    public static final Parcelable.Creator<ScannerModuleInfo> CREATOR = new Parcelable.Creator<ScannerModuleInfo>() {

        @Override
        public ScannerModuleInfo createFromParcel(Parcel parcel) {
            return new ScannerModuleInfo(parcel);
        }

        @Override
        public ScannerModuleInfo[] newArray(int size) {
            return new ScannerModuleInfo[size];
        }
    };
    /**
     * Stays null after the protected no-argument constructor; Parcel's writeString and readString
     * carry null through unchanged.
     */
    private String name;

    /**
     * Meant for subclasses; it leaves the name null.
     */
    protected ScannerModuleInfo() {
    }

    public ScannerModuleInfo(String moduleName) {
        this.name = moduleName;
    }

    private ScannerModuleInfo(Parcel parcel) {
        this.name = parcel.readString();
    }

    /**
     * Delegates to the private constructor and ignores the byte; CREATOR calls the private one
     * directly.
     */
    ScannerModuleInfo(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The parcel holds only a string, so no content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }
}
