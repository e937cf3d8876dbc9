/*
 * Answers location questions for a context: whether the fine location permission is granted,
 * whether the fine location app op currently allows it, and whether the device's location service
 * is on. The op mode is read through AppOpsManager for this process's uid and the context's op
 * package name. hasPermission, isPermissionRevoked and getPermissionState are thin names over
 * these checks.
 */
package app.ui;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Process;

public final class LocationPermissions {
    static {
        String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        };
    }

    // The checks under the names the SDK (SdkImpl) asks them by.
    public static boolean hasPermission(Context context) {
        return hasFineLocationPermission(context);
    }

    /** The permission is granted but its app op no longer allows it. */
    public static boolean isPermissionRevoked(Context context) {
        // Mode 0 is AppOpsManager.MODE_ALLOWED, so every other mode, such as ignored or errored,
        // counts as revoked.
        return getFineLocationOpMode(context) != 0;
    }

    public static int getPermissionState(Context context) {
        return getFineLocationOpMode(context);
    }

    public static boolean hasFineLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager reports location as off instead of throwing.
        return locationManager != null && locationManager.isLocationEnabled();
    }

    public static int getFineLocationOpMode(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return checkFineLocationOp(context, appOpsManager);
    }

    public static int checkFineLocationOp(Context context, AppOpsManager manager) {
        // The NoThrow variant returns a mode instead of throwing SecurityException when the op is
        // denied.
        return manager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_FINE_LOCATION, Process.myUid(), context.getOpPackageName());
    }
}
