// Stands for Play services' light API-availability check (the base of ApiAvailability), as
// ServiceClient and ClientVersionCache ask it. This host has no Play services: every check answers
// what ApiAvailability answers, SERVICE_MISSING.
package app.ui;

import android.content.Context;

public abstract class AvailabilityChecker {
    // The Play services version this client library was built against.
    public static final int SERVICES_VERSION_CODE = 12451000;

    public static AvailabilityChecker getInstance() {
        return ApiAvailability.INSTANCE;
    }

    public abstract int isGooglePlayServicesAvailable(Context context);

    public int getAvailabilityCode(Context context, int minApkVersion) {
        return isGooglePlayServicesAvailable(context);
    }

    public int getAvailability(Context context, int minApkVersion) {
        return getAvailabilityCode(context, minApkVersion);
    }
}
