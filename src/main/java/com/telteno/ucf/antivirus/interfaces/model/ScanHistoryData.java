/*
 * Holds a list of scan history jobs, where each job records its type, counts of files, apps,
 * infections and unwanted apps, state, dates, infected files and per-file scan errors. The fields
 * of each ScanHistoryJob are final, and copy builds a new job from an existing one plus a bit mask
 * that picks which fields keep their old value. Jobs travel as Parcels, so writeToParcel and the
 * nested creator must handle the fields in the same order, writing each of the two lists as a
 * count followed by its elements. isResolved and hasInfectedFileOnDisk query the file system on
 * every call, so their answer can change after the job is built.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.JsonField;
import app.ui.ScanState;

/**
 * Wraps the job list with no other state, and its equality, hash and text all come from that list.
 */
public final class ScanHistoryData {
    @JsonField(name = "scanHistoryData")
    public final List<ScanHistoryJob> jobs;

    /**
     * Stores the list as given and rejects only null.
     */
    public ScanHistoryData(List<ScanHistoryJob> jobs) {
        Intrinsics.checkNotNull(jobs, "");
        this.jobs = jobs;
    }

    /**
     * One scan job's record. Its fifteen fields appear in the same sequence in the full
     * constructor, in copy's mask bits, in writeToParcel, in the creator, in hashCode and in
     * equals, so adding or moving a field means updating each of them.
     */
    public static final class ScanHistoryJob implements Parcelable {
        public static final Parcelable.Creator<ScanHistoryJob> CREATOR = (Parcelable.Creator) new ScanHistoryJobCreator();
        /**
         * The shorter constructor sets this to -1; being private, it is read only inside this
         * class, by copy, the parcel code, toString, hashCode and equals.
         */
        @JsonField(name = "jobId")
        private final long jobId;
        @JsonField(name = "jobType")
        public final FsmsScanJobType jobType;
        @JsonField(name = "fileCount")
        private final int fileCount;
        @JsonField(name = "scannedFilesCount")
        public final int scannedFilesCount;
        /**
         * May be null: no constructor checks it, and hashCode and equals both handle null.
         */
        @JsonField(name = "scannedFileName")
        public final String scannedFileName;
        @JsonField(name = "scannedAppsCount")
        public final int scannedAppsCount;
        /**
         * A plain int code that the shorter constructor sets to 0; nothing here gives its values a
         * meaning.
         */
        @JsonField(name = "scanStatus")
        public final int scanStatus;
        @JsonField(name = "scanState")
        public final ScanState scanState;
        @JsonField(name = "date")
        public final Date date;
        /**
         * Unlike date, this may be null, and the shorter constructor always leaves it null.
         */
        @JsonField(name = "startDate")
        public final Date startDate;
        /**
         * Must not be null. infectionCount is passed in separately, and nothing here ties it to
         * this list's size.
         */
        @JsonField(name = "infections")
        public final List<InfectedFile> infections;
        @JsonField(name = "infectionCount")
        public final int infectionCount;
        @JsonField(name = "puaCount")
        public final int puaCount;
        @JsonField(name = "scanErrors")
        private final List<FileScanError> scanErrors;
        @JsonField(name = "userInitiated")
        public final boolean userInitiated;

        /**
         * Rejects a null jobType, scanState, date, infections or scanErrors through the Kotlin
         * intrinsic check, while scannedFileName and startDate may be null. Both lists are stored
         * by reference.
         */
        public ScanHistoryJob(long jobId, FsmsScanJobType jobType, int fileCount, int scannedFilesCount, String scannedFileName, int scannedAppsCount, int scanStatus, ScanState scanState, Date date, Date startDate, List<InfectedFile> infections, int infectionCount, int puaCount, List<FileScanError> scanErrors, boolean userInitiated) {
            Intrinsics.checkNotNull(jobType, "");
            Intrinsics.checkNotNull(scanState, "");
            Intrinsics.checkNotNull(date, "");
            Intrinsics.checkNotNull(infections, "");
            Intrinsics.checkNotNull(scanErrors, "");
            this.jobId = jobId;
            this.jobType = jobType;
            this.fileCount = fileCount;
            this.scannedFilesCount = scannedFilesCount;
            this.scannedFileName = scannedFileName;
            this.scannedAppsCount = scannedAppsCount;
            this.scanStatus = scanStatus;
            this.scanState = scanState;
            this.date = date;
            this.startDate = startDate;
            this.infections = infections;
            this.infectionCount = infectionCount;
            this.puaCount = puaCount;
            this.scanErrors = scanErrors;
            this.userInitiated = userInitiated;
        }

        /**
         * Builds a job that has no id yet: jobId is -1, scannedFileName and startDate are null,
         * scanStatus is 0 and userInitiated is false.
         */
        public ScanHistoryJob(FsmsScanJobType jobType, int fileCount, int scannedFilesCount, int scannedAppsCount, ScanState scanState, Date date, List infections, int infectionCount, int puaCount, List scanErrors) {
            this(-1L, jobType, fileCount, scannedFilesCount, null, scannedAppsCount, 0, scanState, date, null, infections, infectionCount, puaCount, scanErrors, false);
        }

        // puaCount and infectionCount under the names the scan status view model reads (unwanted apps, threats).
        // scannedAppsCount and scannedFilesCount under the names ScanFlowProvider reads.
        /** The files the scan could not read. */
        public final List<FileScanError> getScanErrors() {
            // Returns the stored list itself, so any change made through it is seen by this job,
            // including its equals and hashCode.
            return scanErrors;
        }

        public final int getScannedApplications() {
            return scannedAppsCount;
        }

        public final int getScannedFiles() {
            return scannedFilesCount;
        }

        public final int getUnwantedApps() {
            return puaCount;
        }

        public final int getThreats() {
            return infectionCount;
        }

        /** Whether the job's findings are dealt with: none of its infected files is left (JobActions shows no warnings row then). */
        public final boolean isResolved() {
            // Every call checks each infected file against the disk, so the result can change
            // while the job stays the same; an empty infections list gives true.
            return !hasInfectedFileOnDisk();
        }

        @Override
        public final int describeContents() {
            // No file descriptors are written, so there are no content flags to report.
            return 0;
        }

        /**
         * Copies the job; every set bit of {@code mask} (bit 0 for jobId up to bit 14 for userInitiated)
         * keeps the job's own value instead of the given one.
         */
        public static ScanHistoryJob copy(ScanHistoryJob job, long jobId, FsmsScanJobType jobType, int fileCount, int scannedFilesCount, String scannedFileName, int scannedAppsCount, int scanStatus, ScanState scanState, Date date, Date startDate, List infections, int infectionCount, int puaCount, List scanErrors, boolean userInitiated, int mask) {
            long newJobId;
            FsmsScanJobType newJobType;
            int newFileCount;
            int newScannedFilesCount;
            String newScannedFileName;
            int newScannedAppsCount;
            int newScanStatus;
            ScanState newScanState;
            Date newDate;
            Date newStartDate;
            List newInfections;
            int newInfectionCount;
            int newPuaCount;
            List newScanErrors;
            boolean newUserInitiated;
            // Example: a mask of 1 keeps only job.jobId and takes every other value from the
            // arguments. A mask of 3 (bits 0 and 1) also keeps jobType. A mask of 32767 sets all
            // fifteen bits and returns a job equal to the given one, ignoring every argument.
            int i = mask;
            if ((i & 1) != 0) {
                newJobId = job.jobId;
            } else {
                newJobId = jobId;
            }
            if ((i & 2) != 0) {
                newJobType = job.jobType;
            } else {
                newJobType = jobType;
            }
            if ((i & 4) != 0) {
                newFileCount = job.fileCount;
            } else {
                newFileCount = fileCount;
            }
            if ((i & 8) != 0) {
                newScannedFilesCount = job.scannedFilesCount;
            } else {
                newScannedFilesCount = scannedFilesCount;
            }
            if ((i & 16) != 0) {
                newScannedFileName = job.scannedFileName;
            } else {
                newScannedFileName = scannedFileName;
            }
            if ((i & 32) != 0) {
                newScannedAppsCount = job.scannedAppsCount;
            } else {
                newScannedAppsCount = scannedAppsCount;
            }
            if ((i & 64) != 0) {
                newScanStatus = job.scanStatus;
            } else {
                newScanStatus = scanStatus;
            }
            if ((i & 128) != 0) {
                newScanState = job.scanState;
            } else {
                newScanState = scanState;
            }
            if ((i & 256) != 0) {
                newDate = job.date;
            } else {
                newDate = date;
            }
            if ((i & 512) != 0) {
                newStartDate = job.startDate;
            } else {
                newStartDate = startDate;
            }
            if ((i & 1024) != 0) {
                newInfections = job.infections;
            } else {
                newInfections = infections;
            }
            if ((i & 2048) != 0) {
                newInfectionCount = job.infectionCount;
            } else {
                newInfectionCount = infectionCount;
            }
            if ((i & 4096) != 0) {
                newPuaCount = job.puaCount;
            } else {
                newPuaCount = puaCount;
            }
            if ((i & 8192) != 0) {
                newScanErrors = job.scanErrors;
            } else {
                newScanErrors = scanErrors;
            }
            if ((i & 16384) != 0) {
                newUserInitiated = job.userInitiated;
            } else {
                newUserInitiated = userInitiated;
            }
            // These checks run after the mask is applied. A null argument is therefore fine when
            // its bit keeps the job's value, but throws when it is the value chosen.
            Intrinsics.checkNotNull(newJobType, "");
            Intrinsics.checkNotNull(newScanState, "");
            Intrinsics.checkNotNull(newDate, "");
            Intrinsics.checkNotNull(newInfections, "");
            Intrinsics.checkNotNull(newScanErrors, "");
            return new ScanHistoryJob(newJobId, newJobType, newFileCount, newScannedFilesCount, newScannedFileName, newScannedAppsCount, newScanStatus, newScanState, newDate, newStartDate, newInfections, newInfectionCount, newPuaCount, newScanErrors, newUserInitiated);
        }

        // copy under the name ScanController's history migrations call it by.
        public static ScanHistoryJob copyWith(ScanHistoryJob job, long jobId, FsmsScanJobType jobType, int fileCount, int scannedFilesCount, String scannedFileName, int scannedAppsCount, int scanStatus, ScanState scanState, Date date, Date startDate, List infections, int infectionCount, int puaCount, List scanErrors, boolean userInitiated, int mask) {
            return copy(job, jobId, jobType, fileCount, scannedFilesCount, scannedFileName, scannedAppsCount, scanStatus, scanState, date, startDate, infections, infectionCount, puaCount, scanErrors, userInitiated, mask);
        }

        /** A full system scan, started by the user or when idle (the scan details' title for a full scan). */
        public final boolean isFullScan() {
            return this.jobType == FsmsScanJobType.FULL_SYSTEM_SCAN || this.jobType == FsmsScanJobType.IDLE_FULL_SYSTEM_SCAN;
        }

        /**
         * Stops at the first infected file whose absolutePath exists. With an empty list it
         * returns false without touching the disk.
         */
        public final boolean hasInfectedFileOnDisk() {
            for (InfectedFile infectedFile : this.infections) {
                if (new File(infectedFile.absolutePath).exists()) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNull(dest, "");
            // The order of these writes is the parcel format. ScanHistoryJobCreator reads them
            // back in the same order, so any mismatch shifts every later read. Enums go out as
            // their names and are turned back into constants with valueOf.
            dest.writeLong(this.jobId);
            dest.writeString(this.jobType.name());
            dest.writeInt(this.fileCount);
            dest.writeInt(this.scannedFilesCount);
            dest.writeString(this.scannedFileName);
            dest.writeInt(this.scannedAppsCount);
            dest.writeInt(this.scanStatus);
            dest.writeString(this.scanState.name());
            // Both Dates are written as Serializable objects, and startDate may be null at this
            // point.
            dest.writeSerializable(this.date);
            dest.writeSerializable(this.startDate);
            List list = this.infections;
            // Each list goes out as its size followed by its elements, and the reader loops
            // exactly that many times. writeParcelable also records each infection's class, so
            // readParcelable can rebuild it.
            dest.writeInt(list.size());
            Iterator infectionIterator = list.iterator();
            while (infectionIterator.hasNext()) {
                dest.writeParcelable((Parcelable) infectionIterator.next(), flags);
            }
            dest.writeInt(this.infectionCount);
            dest.writeInt(this.puaCount);
            // Each error is written by calling FileScanError.writeToParcel directly, without a
            // class name, so the reader has to use FileScanError.CREATOR instead of
            // readParcelable.
            List list2 = this.scanErrors;
            dest.writeInt(list2.size());
            Iterator errorIterator = list2.iterator();
            while (errorIterator.hasNext()) {
                ((FileScanError) errorIterator.next()).writeToParcel(dest, flags);
            }
            // The boolean is written as an int, and the reader treats any nonzero value as true.
            dest.writeInt(this.userInitiated ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ScanHistoryJob(jobId=").append(this.jobId).append(", jobType=").append(this.jobType).append(", fileCount=").append(this.fileCount).append(", scannedFilesCount=").append(this.scannedFilesCount).append(", scannedFileName=").append(this.scannedFileName).append(", scannedAppsCount=").append(this.scannedAppsCount).append(", scanStatus=").append(this.scanStatus).append(", scanState=").append(this.scanState).append(", date=").append(this.date).append(", startDate=");
            sb.append(this.startDate).append(", infections=").append(this.infections).append(", infectionCount=").append(this.infectionCount).append(", puaCount=").append(this.puaCount);
            sb.append(", scanErrors=").append(this.scanErrors).append(", userInitiated=").append(this.userInitiated).append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int scannedFileName;
            // Folds every field in declaration order, each step computing the running value times
            // 31 plus the field's hash. For example, after jobId gives h and jobType gives t, the
            // running value is h*31 + t. A null scannedFileName or startDate contributes 0.
            int result = Long.hashCode(this.jobId);
            int result2 = ((((((result * 31) + this.jobType.hashCode()) * 31) + Integer.hashCode(this.fileCount)) * 31) + Integer.hashCode(this.scannedFilesCount)) * 31;
            if (this.scannedFileName == null) {
                scannedFileName = 0;
            } else {
                scannedFileName = this.scannedFileName.hashCode();
            }
            int result3 = ((((((((((result2 + scannedFileName) * 31) + Integer.hashCode(this.scannedAppsCount)) * 31) + Integer.hashCode(this.scanStatus)) * 31) + this.scanState.hashCode()) * 31) + this.date.hashCode()) * 31) + (this.startDate == null ? 0 : this.startDate.hashCode());
            int result4 = ((((((((result3 * 31) + this.infections.hashCode()) * 31) + Integer.hashCode(this.infectionCount)) * 31) + Integer.hashCode(this.puaCount)) * 31) + this.scanErrors.hashCode()) * 31;
            // The trailing times-31 on result4 already made room for this last field, which adds 1
            // or 0.
            return result4 + (this.userInitiated ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanHistoryJob)) {
                return false;
            }
            // Compares the same fields hashCode uses, so equal jobs hash alike. The two lists
            // compare with List.equals, element by element and in order.
            if (this.jobId != ((ScanHistoryJob) other).jobId) {
                return false;
            }
            if (this.jobType != ((ScanHistoryJob) other).jobType) {
                return false;
            }
            if (this.fileCount != ((ScanHistoryJob) other).fileCount) {
                return false;
            }
            if (this.scannedFilesCount != ((ScanHistoryJob) other).scannedFilesCount) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.scannedFileName, (Object) ((ScanHistoryJob) other).scannedFileName)) {
                return false;
            }
            if (this.scannedAppsCount != ((ScanHistoryJob) other).scannedAppsCount) {
                return false;
            }
            if (this.scanStatus != ((ScanHistoryJob) other).scanStatus) {
                return false;
            }
            if (this.scanState != ((ScanHistoryJob) other).scanState) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, ((ScanHistoryJob) other).date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startDate, ((ScanHistoryJob) other).startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.infections, ((ScanHistoryJob) other).infections)) {
                return false;
            }
            if (this.infectionCount != ((ScanHistoryJob) other).infectionCount) {
                return false;
            }
            if (this.puaCount != ((ScanHistoryJob) other).puaCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scanErrors, ((ScanHistoryJob) other).scanErrors)) {
                return false;
            }
            return this.userInitiated == ((ScanHistoryJob) other).userInitiated;
        }

        public static final class ScanHistoryJobCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "");
                // Reads in writeToParcel's order. valueOf throws if a written enum name matches no
                // current constant.
                long readLong = parcel.readLong();
                FsmsScanJobType valueOf = FsmsScanJobType.valueOf(parcel.readString());
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                String readString = parcel.readString();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                ScanState valueOf2 = ScanState.valueOf(parcel.readString());
                Object readSerializable = parcel.readSerializable();
                Object readSerializable2 = parcel.readSerializable();
                int readInt5 = parcel.readInt();
                // The list is sized to the written count, and the loop stops when i reaches that
                // count. readParcelable uses this class's loader to find each infection's class.
                List arrayList = new ArrayList(readInt5);
                int i = 0;
                while (i != readInt5) {
                    arrayList.add(parcel.readParcelable(ScanHistoryJob.class.getClassLoader()));
                    i++;
                }
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                List arrayList2 = new ArrayList(readInt8);
                int i3 = 0;
                while (i3 != readInt8) {
                    // Mirrors the inline write by building each FileScanError straight from the
                    // creator.
                    arrayList2.add(FileScanError.CREATOR.createFromParcel(parcel));
                    i3++;
                }
                boolean z;
                if (parcel.readInt() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                // The Date casts rely on writeToParcel having written Dates. The constructor
                // checks the required fields again, so a null date read back from the parcel
                // throws here.
                return new ScanHistoryJob(readLong, valueOf, readInt, readInt2, readString, readInt3, readInt4, valueOf2, (Date) readSerializable, (Date) readSerializable2, arrayList, readInt6, readInt7, arrayList2, z);
            }

            @Override
            public final Object[] newArray(int len) {
                // Returns an array of len null slots for the platform to fill.
                return new ScanHistoryJob[len];
            }
        }
    }

    public static ScanHistoryData of(List<ScanHistoryJob> jobs) {
        Intrinsics.checkNotNull(jobs, "");
        // Behaves like the constructor, which repeats this null check.
        return new ScanHistoryData(jobs);
    }

    @Override
    public final String toString() {
        // Labels the list with its JSON name, scanHistoryData, rather than the field name jobs.
        return "ScanHistoryData(scanHistoryData=" + this.jobs + ')';
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two wrappers around equal job lists are equal and hash the
        // same.
        return this.jobs.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanHistoryData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobs, ((ScanHistoryData) other).jobs)) {
            return false;
        }
        return true;
    }
}
