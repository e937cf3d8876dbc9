package app.ui;

import app.ui.ddh;
import app.ui.nct;

public interface PermissionChecker4 {
    /**
     * The result arrives as an Outcome of Integer through callback, not as a return value.
     */
    void checkPermission(String str, Observer2<Outcome<Integer>> callback);

    ddh<Outcome<nct>> observeDone();

    void reset();

    boolean isGranted();
}
