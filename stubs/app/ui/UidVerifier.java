// Stands for Play services' UidVerifier: whether a calling uid belongs to Google Play services. Here it answers whether
// one of the uid's packages is Play services' package (there is no Play services certificate set to check against).
package app.ui;

import android.content.Context;

public final class UidVerifier {
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private UidVerifier() {
    }

    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages == null) {
            return false;
        }
        for (String packageName : packages) {
            if (PLAY_SERVICES_PACKAGE.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
