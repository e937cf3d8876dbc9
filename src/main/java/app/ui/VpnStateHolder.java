/*
 * Holds static startup state: pending readiness listeners, the SDK instance commit reads, and an
 * initialized flag.
 */
package app.ui;

import com.telteno.vpn.sdk.SdkImpl;

import java.util.Set;

public final class VpnStateHolder {
    public static Set<Listener> listeners;
    public static SdkImpl sdk;
    public static boolean initialized;

    public interface Listener {
        void onReady();
    }
}
