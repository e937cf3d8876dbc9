/*
 * Builds three small JSON objects: fixed name and version strings for the SDK, the host app's
 * package name, version name and label read through PackageManager, and the OS name with its
 * release string. The builders are independent and need no call order. The static initializer runs
 * first and sets the counters and the seed they share. Each builder catches JSONException and
 * returns whatever keys were already put.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class SystemInfo {
    // Counters that only steer control flow
    private static int primaryCounter = 1;
    /**
     * Assigned only through initSeed, which the static initializer calls.
     */
    private static long seed;
    private static int secondaryCounter;

    static {
        initSeed();
        Color.argb(0, 0, 0, 0);
        secondaryCounter = (primaryCounter + 31) % 128;
    }

    public static JSONObject buildSdkInfo() {

        JSONObject sdk = new JSONObject();
        try {
            sdk.put("name", "Ultralight-SDK");
            sdk.put("version", "1.6.303600");
        } catch (JSONException e) {
            e.getMessage();
            int x = primaryCounter + 55; secondaryCounter = x % 128;
            // A failing put returns the object with only the keys added before it.
            return sdk;
        }
        int x = primaryCounter + 117; secondaryCounter = x % 128;
        int y = primaryCounter + 55; secondaryCounter = y % 128;
        return sdk;
    }

    public static JSONObject buildAppInfo(Context context) {

        JSONObject appInfo = new JSONObject();
        String appPackage = context.getPackageName();
        // Both values keep "na" when the package lookup or the charset conversion throws.
        String appVersion = "na";
        String appName = "na";

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(appPackage, 0);
            // The version name is encoded to ISO-8859-1 bytes and decoded again with the platform
            // default charset.
            appVersion = new String(packageInfo.versionName.getBytes("ISO-8859-1"));

            // applicationInfo may be null, and then the name stays "na"; otherwise the
            // user-visible label is loaded through the same PackageManager.
            PackageItemInfo pInfo = packageInfo.applicationInfo;
            if (pInfo != null) {
                int x = primaryCounter + 21; secondaryCounter = x % 128;
                String label = pInfo.loadLabel(pm).toString();
                if (x % 2 != 0) {
                    throw null;
                }
                appName = label;
            }
            int y = primaryCounter + 95; secondaryCounter = y % 128;
        } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException e) {
            // keep the "na" defaults
        }
        try {
            // The package name comes straight from the Context, so it is set even when the lookup
            // above failed.
            appInfo.put("package", appPackage);
            appInfo.put("version", appVersion);
            appInfo.put("name", appName);
            int x = secondaryCounter + 99; primaryCounter = x % 128;
        } catch (JSONException e) {
            e.getMessage();
        }
        int y = secondaryCounter + 79; primaryCounter = y % 128;
        if (y % 2 == 0) {
            throw null;
        }
        return appInfo;
    }

    public static JSONObject buildOsInfo() {

        JSONObject osInfo = new JSONObject();
        try {
            osInfo.put("name", "Android");
            // Build.VERSION.RELEASE is the user-visible release string, not the numeric API level.
            osInfo.put("version", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.getMessage();
            int x = secondaryCounter + 5; primaryCounter = x % 128;
            return osInfo;
        }
        int x = primaryCounter + 123; secondaryCounter = x % 128;
        int y = secondaryCounter + 5; primaryCounter = y % 128;
        return osInfo;
    }


    static void initSeed() {
        seed = -7883256521419188773L;
    }

}
