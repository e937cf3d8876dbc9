/*
 * Refreshes the network state shown by a ViewController whenever it receives a broadcast: it asks
 * the NavigationGuard whether a connection exists and, if so, passes the guard's network type to
 * setNetworkState. When there is no connection, nothing is sent to the controller. The intent's
 * action and extras are never read, so the registration alone decides which broadcasts trigger
 * this.
 */
package com.telteno.ucf.services.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;

import app.ui.NavigationGuard;
import app.ui.ViewController;

public class NetworkStateChangeReceiver extends BroadcastReceiver {

    private final NavigationGuard navigationGuard;
    private final ViewController viewController;
    private static int stepA = 1;
    private static int stepB = 0;

    /**
     * Both collaborators are stored once and reused for every broadcast; a null navigationGuard
     * makes onReceive throw a NullPointerException on the first broadcast.
     */
    public NetworkStateChangeReceiver(NavigationGuard navigationGuard, ViewController viewController) {
        this.navigationGuard = navigationGuard;
        this.viewController = viewController;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int zero = 2 % 2;
        int step = stepB + 45;
        stepA = step % 128;
        if (step % 2 == 0) {
            // Both branches do the same work: the network type is queried only after isConnected
            // returns true.
            boolean isConnected = navigationGuard.isConnected();
            Gravity.getAbsoluteGravity(1, 1);
            if (isConnected) {
                this.viewController.setNetworkState(navigationGuard.getNetworkType());
                return;
            }
        } else {
            boolean isConnected = navigationGuard.isConnected();
            Gravity.getAbsoluteGravity(0, 0);
            if (isConnected) {
                this.viewController.setNetworkState(navigationGuard.getNetworkType());
                return;
            }
        }
        int exitStep = stepB + 49;
        stepA = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    static {
        initChars();
        KeyEvent.keyCodeFromString("");
        int step = stepA + 91;
        stepB = step % 128;
        int parity = step % 2;
    }
    private static char[] encodedChars;
    private static boolean charsReady;
    private static int keySeed;
    private static boolean keyReady;
    static void initChars() {
        encodedChars = new char[]{'\uaf90', '\uaf89', '\uafbe', '\uafbb', '\uafb3', '\uafbc', '\uafb7',
                '\uaf9f', '\uaf8d', '\uae6f', '\uaf8a', '\uafb0', '\uaf8b', '\uaf9c', '\uaf8f', '\uafb5', '\uafb8'};
        charsReady = true;
        keySeed = 31370786;
        keyReady = true;
    }

}
