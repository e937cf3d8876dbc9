// Play services' ProviderInstaller (the security provider update) as PlayServicesCheckTask calls it. There are no Play
// services on this host: installing fails as the library does without them (SERVICE_MISSING), and the resolution is the
// Play Store page of Play services, as GoogleApiAvailability hands it for a missing or outdated install.
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class SecurityProviderInstaller {
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    private static final String GMS_PACKAGE = "com.google.android.gms";
    private static final Availability AVAILABILITY = new Availability();

    private SecurityProviderInstaller() {
    }

    public interface ActionListener {
        void onInstalled();

        void onInstallFailed(int errorCode, Intent resolution);
    }

    public static void installIfNeeded(Context context) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        Checks.checkNotNull(context, "Context must not be null");
        int status = AVAILABILITY.isAvailable(context);
        if (status != 0) {
            throw new GooglePlayServicesNotAvailableException(status);
        }
    }

    public static Availability getApiAvailability() {
        return AVAILABILITY;
    }

    public static final class Availability {
        /** 0 when the Play services package is installed, else SERVICE_MISSING. */
        public int isAvailable(Context context) {
            try {
                context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
                return 0;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return SERVICE_MISSING;
            }
        }

        public Intent getErrorResolutionIntent(Context context, int errorCode, String tag) {
            if (errorCode != SERVICE_MISSING && errorCode != SERVICE_VERSION_UPDATE_REQUIRED && errorCode != SERVICE_DISABLED) {
                return null;
            }
            if (errorCode == SERVICE_DISABLED) {
                return new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", GMS_PACKAGE, null));
            }
            Uri uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", GMS_PACKAGE)
                    .appendQueryParameter("pcampaignid", tag == null ? "gcore" : "gcore_" + tag).build();
            return new Intent(Intent.ACTION_VIEW, uri).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        }
    }
}
