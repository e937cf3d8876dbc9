// Stand-in for Play services' GoogleApiAvailability as its callers here use it (ApiAvailabilityHandler, GmsClient,
// ConnectionErrorHandler, ApiConnectionManager): this host has no Play services, so every check answers
// SERVICE_MISSING, which no user action can resolve here, and no error notification is shown.
package app.ui;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public class ApiAvailability extends AvailabilityChecker {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    public static ApiAvailability getInstance() {
        return INSTANCE;
    }

    /** Whether Play services can be used: never on this host. */
    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }

    public int getPlayServicesAvailability(Context context) {
        return isGooglePlayServicesAvailable(context);
    }

    /** The availability check under the name ClientApiManager calls. */
    public int checkAvailability(Context context) {
        return isGooglePlayServicesAvailable(context);
    }

    /** Whether a client's service can be reached: Play services are missing on this host. */
    public int isAvailable(Context context, Api.Client client) {
        return isGooglePlayServicesAvailable(context);
    }

    /** Nothing is cached here: each check answers afresh. */
    public void clearCache() {
    }

    /** Whether the user can fix the error (installing or enabling Play services): not on this host. */
    public boolean isUserResolvable(int errorCode) {
        return false;
    }

    public boolean isUserResolvable(Context context, ConnectionResult result, int clientId) {
        return result != null && result.hasResolution();
    }

    /** There is no Play Store to send the user to, so the error is only logged. */
    public void showErrorNotification(Context context, int errorCode) {
        Log.w("GoogleApiAvailability", "Play services unavailable: " + getErrorString(errorCode));
    }

    public String getErrorString(int errorCode) {
        switch (errorCode) {
            case ConnectionResult.SUCCESS:
                return "SUCCESS";
            case ConnectionResult.SERVICE_MISSING:
                return "SERVICE_MISSING";
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case ConnectionResult.SERVICE_DISABLED:
                return "SERVICE_DISABLED";
            case ConnectionResult.SIGN_IN_REQUIRED:
                return "SIGN_IN_REQUIRED";
            case ConnectionResult.INTERNAL_ERROR:
                return "INTERNAL_ERROR";
            case ConnectionResult.SERVICE_INVALID:
                return "SERVICE_INVALID";
            case ConnectionResult.DEVELOPER_ERROR:
                return "DEVELOPER_ERROR";
            case ConnectionResult.CANCELED:
                return "CANCELED";
            case ConnectionResult.TIMEOUT:
                return "TIMEOUT";
            case ConnectionResult.INTERRUPTED:
                return "INTERRUPTED";
            case ConnectionResult.API_UNAVAILABLE:
                return "API_UNAVAILABLE";
            case ConnectionResult.SERVICE_UPDATING:
                return "SERVICE_UPDATING";
            default:
                return "UNKNOWN_ERROR_CODE(" + errorCode + ")";
        }
    }
}
