package app.ui;

import androidx.lifecycle.LiveData;
import app.ui.nct;

public interface PermissionChecker4 {
    /**
     * The result arrives as an Outcome of Integer through callback, not as a return value.
     */
    void checkPermission(String str, Observer2<Outcome<Integer>> callback);

    LiveData<Outcome<nct>> observeDone();

    void reset();

    boolean isGranted();
}
