/*
 * Answers questions about the device's active network through the system ConnectivityManager, and
 * keeps a synchronized locked flag for NavigationGuard. Each query fetches the manager again from
 * the Context under the "connectivity" service name, so no network state is cached between calls.
 * isConnected does not query directly: it packs the instance into an array and goes through the
 * static dispatch into checkConnected. Several methods update the shared static counters counterA
 * and counterB, and checkConnected reads counterA to pick its result, so earlier calls on any
 * instance affect what it returns. dispose releases the lock if it is held, then resets the
 * SmsApiClient built in the constructor.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ConnectivityChecker implements NavigationGuard {
    /**
     * These counters are static, so all instances share them. Each update keeps them in 0..127
     * through the modulo 128.
     */
    private static int counterA = 1;
    private static char sentinelChar;
    private static int counterB;
    private static char[] emptyChars;

    private final Context context;
    private final SmsApiClient smsClient;
    /**
     * Read and written only under this instance's monitor, in lock, unlock and isLocked.
     */
    private boolean locked = false;

    static {
        initConstants();
        Color.alpha(0);
        KeyEvent.getModifierMetaStateMask();
        // With counterA at its initial 1, this yields (1+113)%128 = 114, which becomes counterB.
        // Both branches of the ternary give the same value.
        int step = (counterA + 113) % 128;
        counterB = (step % 2 != 0) ? step : step;
    }

    // Static entry point; only args is read, the other parameters are ignored.
    public static Object dispatch(Object[] args, int salt, int key, int seed) {
        return checkConnected(args);
    }

    public ConnectivityChecker(Context context) {
        this.context = context;
        this.smsClient = new SmsApiClient(context);
    }

    @Override
    public final void lock() {
        synchronized (this) {
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getScrollBarSize();
            locked = true;
        }
    }

    @Override
    public final void unlock() {
        synchronized (this) {
            ViewConfiguration.getPressedStateDuration();
            ViewConfiguration.getScrollBarFadeDuration();
            locked = false;
        }
    }

    @Override
    public final boolean isLocked() {
        synchronized (this) {
            return locked;
        }
    }

    @Override
    public final boolean hasCellular() {
        int t1 = 2 % 2;
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService("connectivity");
        Network network = cm.getActiveNetwork();
        // caps can be null, so it is checked before hasTransport, and a null caps gives false.
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        boolean has;
        // Transport 0 is the cellular transport.
        if (caps != null && caps.hasTransport(0)) {
            has = true;
        } else {
            int s = (counterA + 29) % 128;
            counterB = (s % 2 != 0) ? s : s;
            has = false;
        }
        int a = (counterB + 47) % 128;
        counterA = (a % 2 != 0) ? a : a;
        return has;
    }

    @Override
    public final int getNetworkType() {
        int t1 = 2 % 2;
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService("connectivity");
        // getActiveNetworkInfo returns null when there is no active network, and that case falls
        // through to the 0 result.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null) {
            int s = (counterA + 61) % 128;
            counterB = (s % 2 == 0) ? s : s;
            // A network that is connected or connecting yields 1 when not roaming and 4 when
            // roaming. A null or disconnected network gives 0.
            if (info.isConnectedOrConnecting()) {
                Object[] missing = {info.getTypeName(), info.getType()};
                TextUtils.indexOf("", "");
                android.os.Process.getGidForName("");
                if (!info.isRoaming()) {
                    return 1;
                } else {
                    ViewConfiguration.getScrollBarSize();
                    View.MeasureSpec.getSize(0);
                    return 4;
                }
            }
        }
        ViewConfiguration.getMinimumFlingVelocity();
        SystemClock.uptimeMillis();
        int a = (counterA + 3) % 128;
        counterB = (a % 2 != 0) ? a : a;
        return 0;
    }

    @Override
    public final boolean isMetered() {
        int t1 = 2 % 2;
        int t2a = (counterA + 77) % 128;
        counterB = (t2a % 2 != 0) ? t2a : t2a;
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService("connectivity");
        boolean metered = cm.isActiveNetworkMetered();
        int t2b = (counterA + 67) % 128;
        counterB = (t2b % 2 == 0) ? t2b : t2b;
        if (t2b % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return metered;
    }

    private static Object checkConnected(Object[] args) {
        // args[0] must hold a ConnectivityChecker, or this cast fails.
        ConnectivityChecker self = (ConnectivityChecker) args[0];
        int t1 = 2 % 2;
        ConnectivityManager cm =
                (ConnectivityManager) self.context.getSystemService("connectivity");
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Stays false when there is no active network or the network is not connected.
        boolean connected = false;
        if (info != null) {
            int s = (counterA + 29) % 128;
            counterB = (s % 2 != 0) ? s : s;
            if (info.isConnected()) {
                // Example: with counterA at 1, t2 is 14 and p is 0, so connected is true and
                // counterA becomes (14+83)%128 = 97. From 97, t2 is 110, which is even again.
                int t2 = (counterA + 13) % 128;
                int p = t2 % 2;
                counterB = (p == 0) ? t2 : t2;
                // Result depends on the parity of the counter, as in the shipped code.
                connected = (p == 0);
                int s2 = (t2 + 83) % 128;
                counterA = (s2 % 2 == 0) ? s2 : s2;
            }
        }
        return connected;
    }

    @Override
    public final void dispose() {
        int t1 = 2 % 2;
        int t2 = (counterA + 99) % 128;
        counterB = (t2 % 2 != 0) ? t2 : t2;
        // When the checker is locked, the flag is cleared before the SMS client is reset.
        if (isLocked()) {
            int t3 = (counterA + 47) % 128;
            counterB = (t3 % 2 != 0) ? t3 : t3;
            if (t3 % 2 != 0) {
                unlock();
                int x = 85 / 0;
            } else {
                unlock();
            }
            int t4 = (counterA + 123) % 128;
            counterB = (t4 % 2 == 0) ? t4 : t4;
        }
        smsClient.reset();
    }

    static void initConstants() {
        sentinelChar = '\uD15E';
        emptyChars = new char[0];
    }

    @Override
    public final boolean isConnected() {
        int key = System.identityHashCode(this);
        Object[] args = {this};
        // dispatch does not read the three int arguments. The Boolean it returns is unboxed here.
        return (Boolean) dispatch(args, -1130238858, 1130238858, key);
    }
}
