/*
 * Abstract sink for a scan job's outcome: cancellation, completion, detections with names and a
 * count, errors and state changes, all but cancellation timestamped.
 */
package app.ui;

import java.util.List;

public abstract class JobCallback {
    public abstract void onCancelled();

    public abstract void onComplete(String id, long timestamp);

    public abstract void onDetection(String id, Detection detection, long timestamp, List<String> names, int count);

    public abstract void onError(String id, ScanError scanError, long timestamp);

    public abstract void onStateChanged(ScanState scanState, long timestamp);
}
