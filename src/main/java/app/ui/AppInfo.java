/*
 * Reads this app's version name and version code, and the display label of any installed package,
 * through the PackageManager of the Context passed in on each call. A missing package is reported
 * as an empty string for the version name, -1 for the version code and null for the label, so each
 * caller needs its own check. getAppVersion, getClientVersion and getAppName only forward to
 * getVersionName, getVersionCode and getAppLabel. Nothing is cached between calls, so every call
 * asks the PackageManager again.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class AppInfo {
    private static int counter;
    private static int state = 1;


    private static long key;

    static {
        initKey();
        AndroidCharacter.getMirror('0');
        int i = counter + 115;
        state = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns this app's version name, or an empty string if it cannot be read.
     */
    // getVersionName under the name FcmManagerServiceFactory reads the app version by.
    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    /**
     * Looks up the PackageInfo of the calling app's own package with flags 0. The two branches on
     * counter do the same lookup.
     */
    public static String getVersionName(Context context) {


        int i = 2%2;
        int i2 = counter;
        int i3 = i2 + 67;
        state = i3 % 128;
        PackageManager packageManager;
        String packageName;
        if (i3 % 2 == 0) {
            packageManager = context.getPackageManager();
            packageName = context.getPackageName();
        } else {
            packageManager = context.getPackageManager();
            packageName = context.getPackageName();
        }
        String versionName;
        try {
            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            int size = View.MeasureSpec.getSize(0);
            // An empty string is returned rather than null, so callers cannot tell a failed lookup
            // from an empty version name.
            return "";
        }
        int i4 = state;
        int i5 = i4 + 103;
        counter = i5 % 128;
        if (!(i5 % 2 == 0)) {
            int i6 = 5 / 3;
        }
        return versionName;
    }

    /**
     * Returns the label of the given installed package, or null if it is not installed.
     */
    public static String getAppLabel(Context context, String packageName) {


        int i = 2%2;
        int i2 = state;
        int i3 = i2 + 105;
        counter = i3 % 128;
        PackageManager packageManager;
        ApplicationInfo applicationInfo;
        if (i3 % 2 != 0) {
            packageManager = context.getPackageManager();
            try {
                // Flags 0 fetch the plain ApplicationInfo, which is all getApplicationLabel below
                // needs.
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                ViewConfiguration.getJumpTapTimeout();
                // Returns null here, unlike the empty string of getVersionName, so callers must
                // null-check the label before using it.
                return null;
            }
        } else {
            packageManager = context.getPackageManager();
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                ViewConfiguration.getJumpTapTimeout();
                return null;
            }
        }
        // toString turns the CharSequence label into plain text and drops any styling spans.
        String charSequence = packageManager.getApplicationLabel(applicationInfo).toString();
        int i4 = counter;
        int i5 = i4 + 5;
        state = i5 % 128;
        int i6 = i5 % 2;
        return charSequence;
    }

    /**
     * Returns this app's version code, or -1 if it cannot be read.
     */
    // getVersionCode under the name UpgradeInfo reads the current client version by.
    public static int getClientVersion(Context context) {
        return getVersionCode(context);
    }

    /**
     * Works like getVersionName but returns the integer version code.
     */
    public static int getVersionCode(Context context) {


        int i = 2%2;
        int i2 = counter;
        int i3 = i2 + 49;
        state = i3 % 128;
        PackageManager packageManager;
        String packageName;
        if (i3 % 2 == 0) {
            packageManager = context.getPackageManager();
            packageName = context.getPackageName();
        } else {
            packageManager = context.getPackageManager();
            packageName = context.getPackageName();
        }
        int versionCode;
        try {
            // This reads the int versionCode field, so only the lower 32 bits of a long version
            // code are seen.
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            TextUtils.getOffsetAfter("", 0);
            // -1 marks an unreadable code; Android version codes are positive, so a caller
            // comparing versions sees -1 as lower than any real release.
            versionCode = -1;
        }
        int i4 = counter;
        int i5 = i4 + 27;
        state = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 45 / 0;
        }
        return versionCode;
    }


    static void initKey() {
        key = -2848161106079202342L;
    }

    // getAppLabel under the name ScanController2 calls it by (the label of the package an install scan looks at).
    public static String getAppName(Context context, String packageName) {
        return getAppLabel(context, packageName);
    }
}
