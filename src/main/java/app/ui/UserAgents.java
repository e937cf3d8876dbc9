/*
 * Builds a user agent string from fixed SDK labels, the host app's package name and version, and
 * the Android release.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;

public final class UserAgents {

    /**
     * @return user agent string of the SDK, including the host app's package and version.
     */

    public static String userAgent(final Context context) {
        final String appPackage = context.getPackageName();
        String appVersion = "";
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(appPackage, 0);
            // A failed lookup leaves the version empty. Spaces become underscores, so a version of
            // 2.1 beta yields 2.1_beta.
            appVersion = new String(info.versionName.getBytes("ISO-8859-1")).replace(" ", "_");
        } catch (final PackageManager.NameNotFoundException | UnsupportedEncodingException e) { }

        return String.format("%s/%s (%s) %s/%s Android/%s", "Ultralight-SDK", "", "Standard", appPackage, appVersion, Build.VERSION.RELEASE);
    }

}
