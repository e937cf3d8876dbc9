package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public interface PermissionChecker4 {
    /**
     * The result arrives as an Outcome of Integer through callback, not as a return value.
     */
    void checkPermission(String str, Observer2<Outcome<Integer>> callback);

    // checkPermission under the name ThreatRemovalTracker calls it by, with an Rx observer of the outcome.
    default void check(String str, io.reactivex.Observer callback) {
        checkPermission(str, Observer2.untilDisposed(callback));
    }

    LiveData<Outcome<Unit>> observeDone();

    // observeDone under the name ScanController hands it out by (its Unit outcomes, raw as it takes them).
    default LiveData permissionResults() {
        return observeDone();
    }

    void reset();

    boolean isGranted();
}
