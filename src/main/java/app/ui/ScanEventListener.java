/*
 * Abstract receiver for scan activity: per-file results, job start and state changes keyed by job
 * type, an int progress value and errors, each stamped with a long timestamp.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

public abstract class ScanEventListener {
    public abstract void onFileInfected(InfectedFile infectedFile, long timestamp);

    public abstract void onFileProcessed(String path, long timestamp);

    public abstract void onFileScanned(String path, long timestamp);

    public abstract void onJobStarted(FsmsScanJobType jobType, long timestamp);

    public abstract void onJobStateChanged(FsmsScanJobType jobType, ScanState scanState, long timestamp);

    public abstract void onProgress(int progress, long timestamp);

    public abstract void onScanError(String message, ScanError scanError, long timestamp);
}
