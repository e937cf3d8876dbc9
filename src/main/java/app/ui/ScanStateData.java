package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Represents the current state of available data for a specific scan job.
 */
public final class ScanStateData {
    /**
     * The unique identifier for the scan job associated with this state data.
     */
    private final long jobId;

    /**
     * A list of encountered file scanning errors.
     */
    private final List<FileScanError> scanErrors;

    /**
     * The currently active scan job type.
     *
     * @see FsmsScanJobType
     */
    public final FsmsScanJobType scanJobType;

    /**
     * The current operational state of the scanning process.
     *
     * @see ScanState
     */
    public final ScanState scanState;

    /**
     * The file path of the file being scanned at the relevant point in time.
     */
    public final String currentScanningFile;

    /**
     * The total number of files to be scanned in the active scan job.
     */
    public final int totalFileCount;

    /**
     * The total number of files scanned in the active scan job.
     */
    public final int scannedFilesCount;

    /**
     * The total number of applications scanned in the active scan job.
     */
    public final int scannedAppsCount;

    /**
     * The timestamp indicating when the scanning process started.
     */
    public final long scanningStartedTime;

    /**
     * All of the encountered infections during the relevant point in time.
     */
    public final List<InfectedFile> infections;

    /**
     * The progress percentage of the active scan job.
     */
    public float progressPercentage;

    /**
     * Indicates whether the current scanning job is an update.
     */
    public final boolean isUpdate;

    /**
     * Indicates whether the current scanning job was initiated by user interaction.
     */
    public final boolean isUserInitiated;

    // The counts, progress and state under the names the scan presenter reads them by.
    public final int sessionId;
    public final int mode;
    public final int itemCount;
    public float progress;
    public final ScanState state;

    // The fields under the names the scan notifications (ScanStatePresenter's consumers) read them by. deepLinkArgs is the
    // start time (NotificationRouter opens the results of the scan started then); resultCode is the apps scanned (an
    // install scan reports 0 while scanning and 1 once done, ScanController2); active is isUpdate and hasResults is
    // isUserInitiated (the consumers name two flags, and an overall scan's isUpdate is always false).
    public final FsmsScanJobType jobType;
    public final List<InfectedFile> infectedFiles;
    public final long deepLinkArgs;
    public final int resultCode;
    public final boolean active;
    public final boolean hasResults;

    /**
     * Stores the lists by reference, so later changes made through the caller's lists show up here
     * and in equals and hashCode. scanJobType, scanState, infections and scanErrors must be
     * non-null; currentScanningFile may be null. progressPercentage is the only field that can be
     * reassigned after construction.
     */
    public ScanStateData(long jobId, FsmsScanJobType scanJobType, ScanState scanState, String currentScanningFile, int totalFileCount, int scannedFilesCount, int scannedAppsCount, long scanningStartedTime, List<InfectedFile> infections, float progressPercentage, boolean isUpdate, boolean isUserInitiated, List<FileScanError> scanErrors) {
        Preconditions2.checkNotNullParameter(scanJobType, "");
        Preconditions2.checkNotNullParameter(scanState, "");
        Preconditions2.checkNotNullParameter(infections, "");
        Preconditions2.checkNotNullParameter(scanErrors, "");
        this.jobId = jobId;
        this.scanJobType = scanJobType;
        this.scanState = scanState;
        this.currentScanningFile = currentScanningFile;
        this.totalFileCount = totalFileCount;
        this.scannedFilesCount = scannedFilesCount;
        this.scannedAppsCount = scannedAppsCount;
        this.scanningStartedTime = scanningStartedTime;
        this.infections = infections;
        this.progressPercentage = progressPercentage;
        this.isUpdate = isUpdate;
        this.isUserInitiated = isUserInitiated;
        this.scanErrors = scanErrors;
        this.sessionId = scannedFilesCount;
        this.mode = scannedAppsCount;
        this.itemCount = totalFileCount;
        this.progress = progressPercentage;
        this.state = scanState;
        this.jobType = scanJobType;
        this.infectedFiles = infections;
        this.deepLinkArgs = scanningStartedTime;
        this.resultCode = scannedAppsCount;
        this.active = isUpdate;
        this.hasResults = isUserInitiated;
    }

    /**
     * Counts infections whose flagged is false; an empty list gives 0. countUnflagged() +
     * countFlagged() always equals infections.size().
     */
    public final int countUnflagged() {
        Iterable<InfectedFile> iterable = this.infections;
        Collection<InfectedFile> collection = new ArrayList<>();
        for (InfectedFile infectedFile : iterable) {
            if (!infectedFile.isPua) {
                collection.add(infectedFile);
            }
        }
        return ((List<InfectedFile>) collection).size();
    }

    /**
     * Counts infections whose flagged is true; an empty list gives 0.
     */
    public final int countFlagged() {
        Iterable<InfectedFile> iterable = this.infections;
        Collection<InfectedFile> collection = new ArrayList<>();
        for (InfectedFile infectedFile : iterable) {
            if (infectedFile.isPua) {
                collection.add(infectedFile);
            }
        }
        return ((List<InfectedFile>) collection).size();
    }

    /**
     * True when at least one infection is not flagged; always false for an empty list.
     */
    public final boolean hasUnflagged() {
        Iterable<InfectedFile> iterable = this.infections;
        Collection<InfectedFile> collection = new ArrayList<>();
        for (InfectedFile infectedFile : iterable) {
            if (!infectedFile.isPua) {
                collection.add(infectedFile);
            }
        }
        return !collection.isEmpty();
    }

    /**
     * True when at least one infection is flagged; always false for an empty list.
     */
    public final boolean hasFlagged() {
        Iterable<InfectedFile> iterable = this.infections;
        Collection<InfectedFile> collection = new ArrayList<>();
        for (InfectedFile infectedFile : iterable) {
            if (infectedFile.isPua) {
                collection.add(infectedFile);
            }
        }
        return !collection.isEmpty();
    }

    // The same counts under the names the scan notifications read them by: harmful files are the
    // unflagged infections, harmful processes the flagged ones.
    public final int harmfulFileCount() { return countUnflagged(); }

    public final int harmfulProcessCount() { return countFlagged(); }

    public final boolean hasHarmfulFiles() { return hasUnflagged(); }

    public final boolean hasHarmfulProcesses() { return hasFlagged(); }

    /**
     * The label reads ScanningStateData, which differs from the class name.
     */
    public final String toString() {
        return "ScanningStateData(jobId=" + this.jobId + ", scanJobType=" + this.scanJobType + ", scanState=" + this.scanState + ", currentScanningFile=" + this.currentScanningFile + ", totalFileCount=" + this.totalFileCount + ", scannedFilesCount=" + this.scannedFilesCount + ", scannedAppsCount=" + this.scannedAppsCount + ", scanningStartedTime=" + this.scanningStartedTime + ", infections=" + this.infections + ", progressPercentage=" + this.progressPercentage + ", isUpdate=" + this.isUpdate + ", isUserInitiated=" + this.isUserInitiated + ", scanErrors=" + this.scanErrors + ')';
    }

    /**
     * Mixes every field in the same order equals compares them, each step being h * 31 + next; a
     * null currentScanningFile adds 0 and each boolean adds 1 or 0. Because progressPercentage is
     * mutable and hashed, changing it while the object sits in a hash set or serves as a map key
     * leaves it under the wrong hash.
     */
    public final int hashCode() {
        int jobId = Long.hashCode(this.jobId);
        int hashCode = this.scanJobType.hashCode();
        int hashCode2 = this.scanState.hashCode();
        String str = this.currentScanningFile;
        int hashCode3 = str == null ? 0 : str.hashCode();
        int hashCode4 = Integer.hashCode(this.totalFileCount);
        int hashCode5 = Integer.hashCode(this.scannedFilesCount);
        int hashCode6 = Integer.hashCode(this.scannedAppsCount);
        int hashCode7 = Long.hashCode(this.scanningStartedTime);
        int hashCode8 = this.infections.hashCode();
        int hashCode9 = Float.hashCode(this.progressPercentage);
        int i = this.isUpdate ? 1 : 0;
        int i2 = this.isUserInitiated ? 1 : 0;
        return (((((((((((jobId * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + i) * 31 + i2) * 31 + this.scanErrors.hashCode();
    }

    /**
     * Enum fields are compared by identity. progressPercentage uses Float.compare, so NaN equals
     * NaN while 0.0f and -0.0f differ, which keeps equals consistent with Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStateData)) {
            return false;
        }
        ScanStateData scanStateData = (ScanStateData)obj;
        if (this.jobId != scanStateData.jobId) {
            return false;
        }
        if (this.scanJobType != scanStateData.scanJobType) {
            return false;
        }
        if (this.scanState != scanStateData.scanState) {
            return false;
        }
        if (!Preconditions2.areEqual(this.currentScanningFile, scanStateData.currentScanningFile)) {
            return false;
        }
        if (this.totalFileCount != scanStateData.totalFileCount) {
            return false;
        }
        if (this.scannedFilesCount != scanStateData.scannedFilesCount) {
            return false;
        }
        if (this.scannedAppsCount != scanStateData.scannedAppsCount) {
            return false;
        }
        if (this.scanningStartedTime != scanStateData.scanningStartedTime) {
            return false;
        }
        if (!Preconditions2.areEqual(this.infections, scanStateData.infections)) {
            return false;
        }
        if (Float.compare(this.progressPercentage, scanStateData.progressPercentage) != 0) {
            return false;
        }
        if (this.isUpdate != scanStateData.isUpdate) {
            return false;
        }
        if (this.isUserInitiated != scanStateData.isUserInitiated) {
            return false;
        }
        if (!Preconditions2.areEqual(this.scanErrors, scanStateData.scanErrors)) {
            return false;
        }
        return true;
    }
}
