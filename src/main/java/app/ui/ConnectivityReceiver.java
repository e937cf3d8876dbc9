/*
 * Tracks network connectivity and reports changes to registered listeners. The constructor looks
 * up the connectivity and telephony services and registers the instance for connectivity-change
 * broadcasts. Each broadcast compares the current network type with the last one seen, and only a
 * change triggers listener callbacks. A callback gets the connection flag, a type label and the
 * operator name. The listener list is a synchronized list, and the broadcast handler locks it
 * while iterating.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class ConnectivityReceiver extends BroadcastReceiver {
    private static char[] hintChars;
    // Counters only used for the parity checks scattered through the methods.
    private static int seedIndex;
    private static long autofillKey;
    private static int nextSeed;

    /**
     * Both managers are assigned before registerReceiver, because onReceive reads them and can run
     * once registration is in place.
     */
    public ConnectivityReceiver(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        telephonyManager = (TelephonyManager) context.getSystemService("phone");
        context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    private final ConnectivityManager connectivityManager;

    interface ConnectivityListener {
        void onConnectivityChanged(boolean connected, String networkType, String operatorName);
    }

    private final List<ConnectivityListener> listeners = Collections.synchronizedList(new LinkedList<>());
    /**
     * Starts at -1, the same value onReceive uses for no connection, so a first broadcast while
     * offline notifies nobody, while a first broadcast on Wi-Fi (type 1) does.
     */
    private int lastNetworkType = -1;
    private final TelephonyManager telephonyManager;

    /**
     * Returns true only when an active network exists and reports itself connected; a null active
     * network counts as disconnected.
     */
    public final boolean isConnected() {
        int zero = 2 % 2;
        int step = nextSeed + 7;
        seedIndex = step % 128;
        if (step % 2 != 0) {
            this.connectivityManager.getActiveNetworkInfo();
            throw null;
        }
        NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            int falseStep = seedIndex + 73;
            nextSeed = falseStep % 128;
            int falseParity = falseStep % 2;
            return false;
        }
        int trueStep = seedIndex + 57;
        nextSeed = trueStep % 128;
        int trueParity = trueStep % 2;
        return true;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The action is checked again here even though the registered filter already narrows
        // broadcasts to this one action.
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
            boolean connected = networkInfo != null && networkInfo.isConnected();
            // For example, moving from Wi-Fi (1) to mobile (0) counts as a change, as does losing
            // the link (1 to -1); a repeated broadcast with the same type is ignored.
            int networkType = connected ? networkInfo.getType() : -1;
            boolean changed = networkType != this.lastNetworkType;
            this.lastNetworkType = networkType;
            if (changed) {
                // A synchronizedList must be locked by hand while iterating, so an addListener
                // call made during the loop waits until every listener has run.
                synchronized (this.listeners) {
                    for (ConnectivityListener it : this.listeners) {
                        // getNetworkType queries the active network again, so its label may not
                        // match the networkInfo read above if the state moved in between.
                        it.onConnectivityChanged(connected, getNetworkType(), this.telephonyManager.getNetworkOperatorName());
                    }
                }
            }
        }
    }

    public final void addListener(ConnectivityListener connectivityListener) {
        int zero = 2 % 2;
        int step = seedIndex + 61;
        nextSeed = step % 128;
        int parity = step % 2;
        // Duplicates are not filtered, so a listener added twice is called twice per change.
        this.listeners.add(connectivityListener);
        int endStep = seedIndex + 3;
        nextSeed = endStep % 128;
        if (endStep % 2 == 0) {
            int failure = 98 / 0;
        }
    }

    /**
     * Gives "WIFI" for type 1 and the mobile subtype name for type 0. Other types or no network
     * give null, and a network that is still connecting counts as well.
     */
    private String getNetworkType() {
        int zero = 2 % 2;
        int step = nextSeed + 73;
        seedIndex = step % 128;
        int parity = step % 2;
        NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
        String str = null;
        if (networkInfo != null) {
            int innerStep = nextSeed + 89;
            seedIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            if (networkInfo.isConnectedOrConnecting()) {
                if (networkInfo.getType() == 1) {
                    str = "WIFI";
                } else if (networkInfo.getType() == 0) {
                    str = networkInfo.getSubtypeName();
                }
            }
        }
        int endStep = nextSeed + 63;
        seedIndex = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    static void initConstants() {
        hintChars = new char[]{};
        autofillKey = -3715506212361385256L;
    }

    static {
        nextSeed = 1;
        initConstants();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ExpandableListView.getPackedPositionType(0L);
        ExpandableListView.getPackedPositionChild(0L);
        int step = seedIndex + 81;
        nextSeed = step % 128;
        if (step % 2 == 0) {
            int failure = 33 / 0;
        }
    }
}
