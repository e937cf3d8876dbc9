// Stands for Play services' PlatformVersion check as GoogleApi2 calls it: attribution tags exist from Android 11 (API 30).
package app.ui;

import android.os.Build;

public final class PlatformVersion {

    private PlatformVersion() {
    }

    public static boolean isAttributionTagSupported() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
