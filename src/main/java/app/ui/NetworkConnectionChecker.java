/*
 * Answers whether Wi-Fi is available. On API 23 and newer it asks NetworkTransportChecker for the
 * active network's capabilities, and on older releases it falls back to the legacy per-type
 * NetworkInfo query. Both paths get the ConnectivityManager from the held Context, and a missing
 * service yields false instead of an exception.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class NetworkConnectionChecker {
    private final Context context;
    /**
     * Built from the same Context in the constructor; it supplies both the API level test and the
     * capability-based Wi-Fi check.
     */
    private final NetworkTransportChecker transportChecker;

    public NetworkConnectionChecker(final Context context) {
        this.context = context;
        this.transportChecker = new NetworkTransportChecker(context);
    }

    /**
     * May return null when the system service is unavailable, so callers must check. In that case
     * the only other effect is on the static counters: step is branchSeed plus 61, and
     * branchCounter becomes step modulo 128.
     */
    private ConnectivityManager getConnectivityManager() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            KeyEvent.keyCodeFromString("");
            ViewConfiguration.getTouchSlop();
            AndroidCharacter.getMirror('0');
            int step = branchSeed + 61;
            branchCounter = step % 128;
        }
        return connectivityManager;
    }

    /**
     * On API 23+ the answer describes only the active network, so a Wi-Fi network that is not the
     * active one reports false; older releases use isConnected instead.
     */
    public final boolean isWifiAvailable() {
        if (this.transportChecker.isApiSupported()) {
            return this.transportChecker.hasWifiTransport();
        }
        return this.isConnected();
    }

    /**
     * Legacy path: it returns true only when a Wi-Fi NetworkInfo exists and is connected, and a
     * null manager or null info both give false.
     */
    boolean isConnected() {
        final ConnectivityManager connectivityManager = this.getConnectivityManager();
        if (connectivityManager == null) {
            return false;
        }
        final NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return networkInfo != null && networkInfo.isConnected();
    }
    private static int keyValue;
    private static int branchSeed = 1;
    private static int branchCounter;

    static {
        // Runs once at class load while branchCounter is still 0, so step is 67 and branchSeed
        // becomes 67. The odd step skips the throwing branch.
        initKey();
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getDoubleTapTimeout();
        android.os.Process.getGidForName("");
        int step = branchCounter + 67;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only writes a fixed constant into keyValue.
     */
    static void initKey() {
        keyValue = 1885113290;
    }
}
