/*
 * Describes one detected infection, either a file at a path or an installed app, with package,
 * infection name, a PUA flag, size, file name and an id, and carries it across processes as an
 * Android Parcel. Each stored field has a JsonField annotation giving its own name as the key.
 * writeToParcel and ParcelCreator.createFromParcel must keep the same field order, with booleans
 * written as 1 or 0. The transient path and isApp copies are not written to the parcel; they are
 * filled in again because the reader goes through the constructor. equals and hashCode cover the
 * eight stored fields but not those copies.
 */
package com.telteno.ucf.interfaces.ulconnection;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.JsonField;
import app.ui.Preconditions2;

public final class InfectedFile implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when unparcelling.
     */
    public static final Parcelable.Creator<InfectedFile> CREATOR = new ParcelCreator();
    @JsonField(name = "absolutePath")
    public final String absolutePath;
    @JsonField(name = "fileName")
    public final String fileName;
    @JsonField(name = "id")
    public final long id;
    @JsonField(name = "packageName")
    public final String packageName;
    @JsonField(name = "infectionName")
    public final String infectionName;
    @JsonField(name = "isInstalled")
    public final boolean isInstalled;
    @JsonField(name = "isPua")
    public final boolean isPua;
    @JsonField(name = "size")
    public final long size;
    // absolutePath and isInstalled (an installed app's infection) under the names ScanController's cleaning reads;
    // transient, so they are not stored beside the fields they repeat.
    public final transient String path;
    public final transient boolean isApp;

    /**
     * Only absolutePath and infectionName are checked; packageName and fileName may be null, which
     * hashCode and equals allow for. The argument order differs from the field order, so callers
     * must follow the signature.
     */
    public InfectedFile(String absolutePath, String packageName, String infectionName, boolean isPua,
            boolean isInstalled, long size, String fileName, long id) {
        Preconditions2.checkNotNull(absolutePath, "");
        Preconditions2.checkNotNull(infectionName, "");
        this.absolutePath = absolutePath;
        this.packageName = packageName;
        this.infectionName = infectionName;
        this.isPua = isPua;
        this.isInstalled = isInstalled;
        this.size = size;
        this.fileName = fileName;
        this.id = id;
        this.path = absolutePath;
        this.isApp = isInstalled;
    }

    public InfectedFile(String absolutePath, String packageName, String infectionName, boolean isPua,
            boolean isInstalled, long size, String fileName) {
        // Supplies an id of 0 for callers without one.
        this(absolutePath, packageName, infectionName, isPua, isInstalled, size, fileName, 0L);
    }

    public static final class ParcelCreator implements Parcelable.Creator<InfectedFile> {
        @Override
        public final InfectedFile createFromParcel(Parcel parcel) {
            Preconditions2.checkNotNull(parcel, "");
            String absolutePath = parcel.readString();
            String packageName = parcel.readString();
            String infectionName = parcel.readString();
            // Any nonzero int is true, matching the 1 or 0 written in writeToParcel.
            boolean isPua = parcel.readInt() != 0;
            boolean isInstalled = parcel.readInt() != 0;
            long size = parcel.readLong();
            String fileName = parcel.readString();
            // The id is read last because it is written last; a reordering on either side would
            // shift every value after it.
            long id = parcel.readLong();
            // Rebuilding through the constructor restores path and isApp from absolutePath and
            // isInstalled.
            return new InfectedFile(absolutePath, packageName, infectionName, isPua, isInstalled, size, fileName, id);
        }

        @Override
        public final InfectedFile[] newArray(int i) {
            return new InfectedFile[i];
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("InfectedFile(absolutePath=").append(this.absolutePath).append(", packageName=")
                .append(this.packageName).append(", infectionName=").append(this.infectionName)
                .append(", isPua=").append(this.isPua).append(", isInstalled=").append(this.isInstalled)
                .append(", size=").append(this.size).append(", fileName=")
                .append(this.fileName).append(", id=").append(this.id).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int absolutePathHash = this.absolutePath.hashCode();
        // A null packageName hashes as 0.
        int packageNameHash = this.packageName == null ? 0 : this.packageName.hashCode();
        int infectionNameHash = this.infectionName.hashCode();
        int isPuaHash = this.isPua ? 1 : 0;
        int isInstalledHash = this.isInstalled ? 1 : 0;
        int sizeHash = Long.hashCode(this.size);
        int fileNameHash = this.fileName != null ? this.fileName.hashCode() : 0;
        // Each field is folded in with a multiplier of 31, and int overflow simply wraps. Example:
        // isPua is followed by four more steps, so two files differing only in that flag have
        // hashes 31^4 = 923521 apart.
        return ((((((absolutePathHash * 31 + packageNameHash) * 31 + infectionNameHash) * 31 + isPuaHash) * 31
                + isInstalledHash) * 31 + sizeHash) * 31 + fileNameHash) * 31 + Long.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfectedFile)) {
            return false;
        }
        InfectedFile file = (InfectedFile) other;
        if (!Preconditions2.areEqual(this.absolutePath, file.absolutePath)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.packageName, file.packageName)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.infectionName, file.infectionName)) {
            return false;
        }
        if (this.isPua != file.isPua) {
            return false;
        }
        if (this.isInstalled != file.isInstalled) {
            return false;
        }
        if (this.size != file.size) {
            return false;
        }
        if (!Preconditions2.areEqual(this.fileName, file.fileName)) {
            return false;
        }
        // The id takes part, so two records with the same path and infection but different ids are
        // unequal.
        return this.id == file.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, "");
        parcel.writeString(this.absolutePath);
        // packageName may be null; Parcel.writeString accepts null and readString returns it as
        // null.
        parcel.writeString(this.packageName);
        parcel.writeString(this.infectionName);
        parcel.writeInt(this.isPua ? 1 : 0);
        parcel.writeInt(this.isInstalled ? 1 : 0);
        parcel.writeLong(this.size);
        parcel.writeString(this.fileName);
        parcel.writeLong(this.id);
    }
}
