/*
 * A parcelable value that pairs a scanned file's path with a ScanError enum constant describing
 * why that file failed. writeToParcel writes the path and then the error's name as strings, and
 * the nested creator reads them back in that same order. Equality and hashing use both fields.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.ui.JsonField;
import app.ui.ScanError;

public final class FileScanError implements Parcelable {
    /**
     * The platform looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FileScanError> CREATOR = (Parcelable.Creator) new FileScanErrorCreator();
    @JsonField(name = "scanned_file_path")
    private final String scannedFilePath;
    @JsonField(name = "scanning_error")
    private final ScanError scanningError;

    /**
     * Both fields are required, so a null path or error throws here instead of failing later in
     * writeToParcel or hashCode.
     */
    public FileScanError(String scannedFilePath, ScanError scanningError) {
        Intrinsics.checkNotNull(scannedFilePath, "");
        Intrinsics.checkNotNull(scanningError, "");
        this.scannedFilePath = scannedFilePath;
        this.scanningError = scanningError;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "");
        dest.writeString(this.scannedFilePath);
        // The enum is written by name, so on the read side valueOf must find a constant with
        // exactly this name or it throws IllegalArgumentException.
        dest.writeString(this.scanningError.name());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileScanError(scannedFilePath=").append(this.scannedFilePath);
        sb.append(", scanningError=").append(this.scanningError).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Path hash times 31 plus error hash, covering the same two fields equals compares.
        return (this.scannedFilePath.hashCode() * 31) + this.scanningError.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileScanError)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.scannedFilePath, (Object) ((FileScanError) other).scannedFilePath)) {
            return false;
        }
        // Enum constants are compared by reference.
        return this.scanningError == ((FileScanError) other).scanningError;
    }

    public static final class FileScanErrorCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            // Reads the path first and the error name second, mirroring writeToParcel; a null path
            // read back fails the constructor's check.
            return new FileScanError(parcel.readString(), ScanError.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int len) {
            return new FileScanError[len];
        }
    }
}
